package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of getStuInfo. No caller reads its fields yet.
 */
public class StuBean {
}
