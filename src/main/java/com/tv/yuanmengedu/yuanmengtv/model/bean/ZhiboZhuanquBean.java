package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of zhibo. No caller reads its fields yet.
 */
public class ZhiboZhuanquBean {
}
