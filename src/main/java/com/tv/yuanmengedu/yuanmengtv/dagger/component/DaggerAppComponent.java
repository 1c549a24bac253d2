/*
 * Builds the app-wide object graph by hand: the Builder collects AppModule and HttpModule,
 * initialize wires the providers, and four accessors read from them. The OkHttpClient feeds both
 * Retrofit APIs, and these feed RetrofitHelper, which AppModule exposes as the HttpHelper; with
 * the PreferencesHelper it forms the DataManager. Every scoped provider defers its module call to
 * the first get, so nothing is constructed when the component is built.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger.component;

import com.tv.yuanmengedu.yuanmengtv.App;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.AppModule;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.HttpModule;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.http.HttpHelper;
import com.tv.yuanmengedu.yuanmengtv.model.http.RetrofitHelper;
import com.tv.yuanmengedu.yuanmengtv.model.http.RetrofitHelper_Factory;
import com.tv.yuanmengedu.yuanmengtv.model.http.api.YuanMengApi;
import com.tv.yuanmengedu.yuanmengtv.model.http.api.ZhifuApi;
import com.tv.yuanmengedu.yuanmengtv.model.prefs.ImplPreferencesHelper;
import com.tv.yuanmengedu.yuanmengtv.model.prefs.ImplPreferencesHelper_Factory;
import com.tv.yuanmengedu.yuanmengtv.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * AppComponent implementation. The @Singleton bindings of AppModule and HttpModule are wrapped in
 * ScopedProvider, so each is built once per component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<YuanMengApi> provideYuanMengApiProvider;

  private Provider<ZhifuApi> provideZhifuApiProvider;

  /**
   * RetrofitHelper and ImplPreferencesHelper carry no scope, so these two build a new instance on
   * each get; the singletons are the HttpHelper and PreferencesHelper made from them.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    // All wiring happens here, once, in the constructor that only Builder.build calls.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any provider built from them, as in DaggerActivityComponent.
   */
  private void initialize(final Builder builder) {
    // Captured now, so later changes to the Builder do not reach this component.
    final AppModule appModule = builder.appModule;
    final HttpModule httpModule = builder.httpModule;

    this.provideApplicationContextProvider =
        ScopedProvider.create(
            new Factory<App>() {
              @Override
              public App get() {
                // checkProvided turns a null from the module into a NullPointerException on first
                // use instead of a null handed to a consumer.
                return checkProvided(appModule.provideApplicationContext());
              }
            });

    // The client is the only provider shared by two others, the YuanMengApi and ZhifuApi
    // providers.
    this.provideClientProvider =
        ScopedProvider.create(
            new Factory<OkHttpClient>() {
              @Override
              public OkHttpClient get() {
                return checkProvided(httpModule.provideClient());
              }
            });

    this.provideYuanMengApiProvider =
        ScopedProvider.create(
            new Factory<YuanMengApi>() {
              @Override
              public YuanMengApi get() {
                // Reads the client through its scoped provider, so both APIs use the same
                // OkHttpClient instance.
                return checkProvided(
                    httpModule.provideYuanMengApi(provideClientProvider.get()));
              }
            });

    this.provideZhifuApiProvider =
        ScopedProvider.create(
            new Factory<ZhifuApi>() {
              @Override
              public ZhifuApi get() {
                return checkProvided(httpModule.provideZhifuApi(provideClientProvider.get()));
              }
            });

    this.retrofitHelperProvider =
        RetrofitHelper_Factory.create(provideYuanMengApiProvider, provideZhifuApiProvider);

    this.provideHttpHelperProvider =
        ScopedProvider.create(
            new Factory<HttpHelper>() {
              @Override
              public HttpHelper get() {
                // This provider is scoped, so it runs once per component and provideHttpHelper
                // sees exactly one RetrofitHelper.
                return checkProvided(
                    appModule.provideHttpHelper(retrofitHelperProvider.get()));
              }
            });

    this.implPreferencesHelperProvider = ImplPreferencesHelper_Factory.create();

    this.providePreferencesHelperProvider =
        ScopedProvider.create(
            new Factory<PreferencesHelper>() {
              @Override
              public PreferencesHelper get() {
                return checkProvided(
                    appModule.providePreferencesHelper(
                        implPreferencesHelperProvider.get()));
              }
            });

    this.provideDataManagerProvider =
        ScopedProvider.create(
            new Factory<DataManager>() {
              @Override
              public DataManager get() {
                // Both helpers come from their scoped providers, so DataManager holds the same
                // objects any other consumer of those providers gets.
                return checkProvided(
                    appModule.provideDataManager(
                        provideHttpHelperProvider.get(), providePreferencesHelperProvider.get()));
              }
            });
  }

  /**
   * Shared null guard for every module-backed provider; the value passes through unchanged.
   */
  private static <T> T checkProvided(T provided) {
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  @Override
  public App getContext() {
    // Same App instance on every call, the one given to AppModule.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    // Unlike getDataManager, this returns a new RetrofitHelper on every call, not the one inside
    // the DataManager.
    return retrofitHelperProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    // Likewise a fresh ImplPreferencesHelper on each call, separate from the one DataManager
    // holds.
    return implPreferencesHelperProvider.get();
  }

  /**
   * appModule must be set before build; httpModule defaults to a new HttpModule.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      // Checked at build, not in appModule(), so a missing setter call fails here with
      // IllegalStateException.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        // The default HttpModule is stored on the Builder, so a second build reuses it.
        this.httpModule = new HttpModule();
      }
      // Each build makes an independent component with its own singletons.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected at once with the parameter name as message, so the IllegalStateException
      // in build means only that the setter was never called.
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
