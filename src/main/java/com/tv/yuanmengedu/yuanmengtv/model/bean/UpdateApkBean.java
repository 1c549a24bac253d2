package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of checkVersion. No caller reads its fields yet.
 */
public class UpdateApkBean {
}
