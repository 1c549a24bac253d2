package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of useZhifubao. No caller reads its fields yet.
 */
public class ZhifuBaoInfoBean {
}
