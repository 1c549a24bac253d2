/*
 * Returns the App given at construction, exposes RetrofitHelper as the HttpHelper and
 * ImplPreferencesHelper as the PreferencesHelper unchanged, and builds the DataManager from those
 * two. Every method is @Singleton, so a component built over this module calls each at most once.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger.module;

import com.tv.yuanmengedu.yuanmengtv.App;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.http.HttpHelper;
import com.tv.yuanmengedu.yuanmengtv.model.http.RetrofitHelper;
import com.tv.yuanmengedu.yuanmengtv.model.prefs.ImplPreferencesHelper;
import com.tv.yuanmengedu.yuanmengtv.model.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the App itself, the two helpers and the DataManager over them.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    public HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        // No wrapping: the binding only narrows the RetrofitHelper to its HttpHelper type.
        return retrofitHelper;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, preferencesHelper);
    }
}
