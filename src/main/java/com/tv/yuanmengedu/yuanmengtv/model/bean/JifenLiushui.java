package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of liushui. No caller reads its fields yet.
 */
public class JifenLiushui {
}
