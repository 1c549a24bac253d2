package com.tv.yuanmengedu.yuanmengtv.dagger.module;

import com.tv.yuanmengedu.yuanmengtv.model.http.api.YuanMengApi;
import com.tv.yuanmengedu.yuanmengtv.model.http.api.ZhifuApi;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Singleton;

/**
 * The two Retrofit APIs, sharing one OkHttpClient.
 */
@Module
public class HttpModule {

    /**
     * JVM system property naming the server, e.g. "http://127.0.0.1:8123". When set, it replaces
     * the scheme, host and port of both HOST constants; their paths stay.
     */
    public static final String SERVER_PROPERTY = "yuanmeng.server";

    @Provides
    @Singleton
    public OkHttpClient provideClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    public YuanMengApi provideYuanMengApi(OkHttpClient client) {
        return createRetrofit(client, YuanMengApi.HOST).create(YuanMengApi.class);
    }

    @Provides
    @Singleton
    public ZhifuApi provideZhifuApi(OkHttpClient client) {
        return createRetrofit(client, ZhifuApi.HOST).create(ZhifuApi.class);
    }

    private Retrofit createRetrofit(OkHttpClient client, String host) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(host))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * host as it is, or with the scheme, host and port of the server property when that is set.
     */
    static String baseUrl(String host) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return host;
        }
        HttpUrl target = HttpUrl.parse(server);
        if (target == null) {
            throw new IllegalArgumentException(SERVER_PROPERTY + " is not an http(s) URL: " + server);
        }
        return HttpUrl.parse(host).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }
}
