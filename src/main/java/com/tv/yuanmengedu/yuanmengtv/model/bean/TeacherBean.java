package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of getTeacherInfo. No caller reads its fields yet.
 */
public class TeacherBean {
}
