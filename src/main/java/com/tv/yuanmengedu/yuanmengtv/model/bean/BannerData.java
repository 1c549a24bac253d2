package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of getBanner. No caller reads its fields yet.
 */
public class BannerData {
}
