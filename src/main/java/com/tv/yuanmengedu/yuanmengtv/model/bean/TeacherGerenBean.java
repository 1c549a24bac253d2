package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of my. No caller reads its fields yet.
 */
public class TeacherGerenBean {
}
