/*
 * Supplies ImplPreferencesHelper to Dagger through one enum constant: create hands back that
 * constant, and each get call builds a new helper.
 */
package com.tv.yuanmengedu.yuanmengtv.model.prefs;

import dagger.internal.Factory;

public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
    INSTANCE;

    public static Factory<ImplPreferencesHelper> create() {
        return INSTANCE;
    }

    @Override
    public ImplPreferencesHelper get() {
        return new ImplPreferencesHelper();
    }
}
