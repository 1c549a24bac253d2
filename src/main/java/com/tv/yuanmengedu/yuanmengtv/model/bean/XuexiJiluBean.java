package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of studyRecording. No caller reads its fields yet.
 */
public class XuexiJiluBean {
}
