package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of requestAll. No caller reads its fields yet.
 */
public class HomeAllTeacherBean {
}
