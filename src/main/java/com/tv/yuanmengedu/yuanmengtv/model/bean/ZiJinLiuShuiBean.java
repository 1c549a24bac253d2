package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of case_list. No caller reads its fields yet.
 */
public class ZiJinLiuShuiBean {
}
