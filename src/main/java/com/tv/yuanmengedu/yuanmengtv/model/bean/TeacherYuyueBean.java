package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of getTeacherFreeDay. No caller reads its fields yet.
 */
public class TeacherYuyueBean {
}
