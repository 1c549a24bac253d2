package com.tv.yuanmengedu.yuanmengtv.utils;

/**
 * Empty checks for input fields.
 */
public class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null, "" or only whitespace.
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
