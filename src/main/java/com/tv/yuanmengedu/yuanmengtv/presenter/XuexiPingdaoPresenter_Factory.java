/*
 * Builds XuexiPingdaoPresenter instances for Dagger. get() obtains a DataManager from the
 * provider, constructs a new presenter with it, and then runs member injection on that presenter
 * before returning it. create() is the static form of the constructor.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XuexiPingdaoPresenter_Factory implements Factory<XuexiPingdaoPresenter> {
  private final MembersInjector<XuexiPingdaoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public XuexiPingdaoPresenter_Factory(
      MembersInjector<XuexiPingdaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public XuexiPingdaoPresenter get() {
    // Member injection runs only after the constructor has stored the DataManager, and
    // injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector, new XuexiPingdaoPresenter(dataManagerProvider.get()));
  }

  public static Factory<XuexiPingdaoPresenter> create(
      MembersInjector<XuexiPingdaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new XuexiPingdaoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
