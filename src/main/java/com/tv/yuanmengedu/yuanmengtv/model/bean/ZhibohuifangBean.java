package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of getZhiboHuifang. No caller reads its fields yet.
 */
public class ZhibohuifangBean {
}
