package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of teacherday. No caller reads its fields yet.
 */
public class ZhiboZhuanquTimeBean {
}
