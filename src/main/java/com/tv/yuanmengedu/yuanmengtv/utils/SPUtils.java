package com.tv.yuanmengedu.yuanmengtv.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store in the SharedPreferences file "spUtils". Needs Utils.init to have run.
 */
public class SPUtils {
    private static final String SP_NAME = "spUtils";
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils() {
        sp = Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    /**
     * Returns null when the key is absent.
     */
    public String getString(String key) {
        return getString(key, null);
    }

    /**
     * Returns def when the key is absent. A key stored as an int throws ClassCastException.
     */
    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
