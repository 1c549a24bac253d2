/*
 * Builds ZhifuInfoPresenter instances for Dagger. get() takes a DataManager from its provider,
 * constructs a presenter with it, and then lets the members injector finish the instance. create()
 * is a static shorthand for the constructor.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZhifuInfoPresenter_Factory implements Factory<ZhifuInfoPresenter> {
  private final MembersInjector<ZhifuInfoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ZhifuInfoPresenter_Factory(
      MembersInjector<ZhifuInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ZhifuInfoPresenter get() {
    // Each call creates a fresh presenter and calls dataManagerProvider.get() once, then injects
    // members into that presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new ZhifuInfoPresenter(dataManagerProvider.get()));
  }

  public static Factory<ZhifuInfoPresenter> create(
      MembersInjector<ZhifuInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ZhifuInfoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
