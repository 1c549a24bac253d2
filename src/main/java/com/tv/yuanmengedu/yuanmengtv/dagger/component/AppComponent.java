/*
 * Declares the application-wide singleton Dagger component assembled from AppModule and
 * HttpModule. It exposes the App, DataManager, RetrofitHelper and preference helper that dependent
 * components such as ActivityComponent can draw on.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger.component;

import com.tv.yuanmengedu.yuanmengtv.App;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.AppModule;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.HttpModule;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.http.RetrofitHelper;
import com.tv.yuanmengedu.yuanmengtv.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    App getContext();

    // ActivityComponent's presenters receive their DataManager through this method.
    DataManager getDataManager();

    RetrofitHelper retrofitHelper();

    ImplPreferencesHelper preferencesHelper();

}
