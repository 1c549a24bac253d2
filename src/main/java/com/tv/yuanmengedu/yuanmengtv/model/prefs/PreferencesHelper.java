package com.tv.yuanmengedu.yuanmengtv.model.prefs;

/**
 * 目前采用SharedPreference做偏好设置的存储
 */
public interface PreferencesHelper {
    
}
