package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of blog. No caller reads its fields yet.
 */
public class BlogBean {
}
