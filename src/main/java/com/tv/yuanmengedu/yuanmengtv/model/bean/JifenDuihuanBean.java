package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of lookji. No caller reads its fields yet.
 */
public class JifenDuihuanBean {
}
