package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of startZhibo and xueshengkanzhibo. No caller reads its fields yet.
 */
public class TeacherZhiBoBean {
}
