package com.tv.yuanmengedu.yuanmengtv.model.db;

/**
 * Reply of YuanMengApi.duihua. No screen reads it yet, so it has no fields.
 */
public class BlogDetailBean {

}
