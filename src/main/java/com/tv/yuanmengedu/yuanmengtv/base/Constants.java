package com.tv.yuanmengedu.yuanmengtv.base;

/**
 * App-wide constants.
 */
public class Constants {

    /**
     * Intro video played by the home screen's video tile.
     */
    public static String videoUrl = "http://127.0.0.1/video/intro.mp4";
}
