/*
 * Holds the Activity passed in and returns it from provideActivity, marked @ActivityScope so
 * components of that scope cache it.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger.module;

import android.app.Activity;

import com.tv.yuanmengedu.yuanmengtv.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity an ActivityComponent is built for.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
