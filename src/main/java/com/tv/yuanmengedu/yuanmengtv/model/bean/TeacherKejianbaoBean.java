package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of mykejianbao. No caller reads its fields yet.
 */
public class TeacherKejianbaoBean {
}
