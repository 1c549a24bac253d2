package com.tv.yuanmengedu.yuanmengtv.utils;

import android.content.Context;

/**
 * Holds the application context for the other utils (ToastUtils, SPUtils). App calls init once in
 * onCreate.
 */
public class Utils {
    private static Context context;

    private Utils() {
    }

    /**
     * Keeps the application context, never the given Activity, so nothing is leaked.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * Throws if init has not run yet.
     */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init has not been called");
        }
        return context;
    }
}
