package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of getComment. No caller reads its fields yet.
 */
public class CommentBean {
}
