package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of teacher_order. No caller reads its fields yet.
 */
public class TeacherOrderBean {
}
