package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of dynamic. No caller reads its fields yet.
 */
public class DynamicInfoBean {
}
