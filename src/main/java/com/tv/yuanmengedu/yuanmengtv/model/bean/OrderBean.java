package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of myorder. No caller reads its fields yet.
 */
public class OrderBean {
}
