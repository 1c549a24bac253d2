package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of bank. No caller reads its fields yet.
 */
public class TiXianBean {
}
