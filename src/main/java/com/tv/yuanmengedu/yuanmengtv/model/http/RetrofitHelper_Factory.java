/*
 * Supplies RetrofitHelper instances to Dagger. It keeps providers for the two API objects, and
 * each get() draws one object from each provider and calls the @Inject constructor.
 */
package com.tv.yuanmengedu.yuanmengtv.model.http;

import com.tv.yuanmengedu.yuanmengtv.model.http.api.YuanMengApi;
import com.tv.yuanmengedu.yuanmengtv.model.http.api.ZhifuApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<YuanMengApi> yuanMengApiProvider;

  private final Provider<ZhifuApi> zhifuApiProvider;

  public RetrofitHelper_Factory(Provider<YuanMengApi> yuanMengApiProvider, Provider<ZhifuApi> zhifuApiProvider) {
    this.yuanMengApiProvider = yuanMengApiProvider;
    this.zhifuApiProvider = zhifuApiProvider;
  }

  @Override
  public RetrofitHelper get() {
    return new RetrofitHelper(yuanMengApiProvider.get(),zhifuApiProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the Factory type.
   */
  public static Factory<RetrofitHelper> create(Provider<YuanMengApi> yuanMengApiProvider, Provider<ZhifuApi> zhifuApiProvider) {
    return new RetrofitHelper_Factory(yuanMengApiProvider, zhifuApiProvider);
  }
}
