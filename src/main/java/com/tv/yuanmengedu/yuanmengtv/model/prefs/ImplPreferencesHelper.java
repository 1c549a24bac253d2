/*
 * Backs PreferencesHelper with a private SharedPreferences file named my_sp, which the constructor
 * opens through the App singleton's context and keeps in mSPrefs.
 */
package com.tv.yuanmengedu.yuanmengtv.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tv.yuanmengedu.yuanmengtv.App;

import javax.inject.Inject;

/**
 * Implementation of PreferencesHelper using SharedPreferences
 */

public class ImplPreferencesHelper implements PreferencesHelper {
    
    private static final String SHAREDPREFERENCES_NAME = "my_sp";
    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        // App.getInstance() must return a usable Context by now, or construction fails.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

}
