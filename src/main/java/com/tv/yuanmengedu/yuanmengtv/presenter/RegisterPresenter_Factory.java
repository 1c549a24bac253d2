/*
 * Builds RegisterPresenter instances for Dagger. get() takes a DataManager from its provider,
 * constructs a new presenter with it, and then runs the members injector on that instance before
 * returning it. create() is a static shorthand for the constructor.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The constructor runs before member injection, so any injected members can rely on
    // mDataManager already being set.
    return MembersInjectors.injectMembers(
        membersInjector, new RegisterPresenter(dataManagerProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
