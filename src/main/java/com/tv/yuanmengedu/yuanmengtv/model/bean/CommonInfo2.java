package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of saveTime. No caller reads its fields yet.
 */
public class CommonInfo2 {
}
