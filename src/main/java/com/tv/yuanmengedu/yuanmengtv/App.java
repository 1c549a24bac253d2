/*
 * Sets up process-wide services when the application starts and hands shared objects to the rest
 * of the app. onCreate initialises the Gensee VodSite SDK, stores the instance, sets the global
 * log tag and configures MiStat statistics. getInstance, getThreadPool and getAppComponent then
 * return the stored application, a shared five-thread pool and a Dagger component that is built on
 * first use.
 */
package com.tv.yuanmengedu.yuanmengtv;

import android.app.Application;
import android.content.Context;

import com.gensee.vod.VodSite;
import com.tv.yuanmengedu.yuanmengtv.dagger.component.AppComponent;
import com.tv.yuanmengedu.yuanmengtv.dagger.component.DaggerAppComponent;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.AppModule;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.HttpModule;
import com.tv.yuanmengedu.yuanmengtv.utils.LogUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.Utils;
import com.xiaomi.mistatistic.sdk.MiStatInterface;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class App extends Application {
    private static App mInstance;
    public static AppComponent appComponent;
    /**
     * Created when the class loads, so every caller of getThreadPool shares these five threads for
     * the life of the process.
     */
    static Executor executor= Executors.newFixedThreadPool(5);
    @Override
    public void onCreate() {
        super.onCreate();
        VodSite.init(this, null);
        mInstance = this;
        Utils.init(this);
        LogUtils.getConfig()
                .setGlobalTag("yuanmengtv");   // 设置全局默认 tag
        MiStatInterface.initialize(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY", "xiaomi_tv_store");
        MiStatInterface.setUploadPolicy(0, 0L);
    }

    public  static Executor getThreadPool(){
        return executor;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
    public static synchronized App getInstance() {
        return mInstance;
    }

    /**
     * Builds the component on the first call and returns the cached one afterwards. AppModule
     * receives getInstance(), so the first call must come after onCreate has assigned mInstance.
     */
    public static AppComponent getAppComponent() {
        if (App.appComponent == null) {
            App.appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(App.getInstance()))
                    .httpModule(new HttpModule())
                    .build();
        }
        return App.appComponent;
    }
}
