/*
 * Makes HomePresenter objects for Dagger. get draws a DataManager from its provider, passes it to
 * the constructor, and then lets the MembersInjector set injectable members before returning.
 * Every get produces a separate presenter, and create simply calls the constructor with both
 * dependencies.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public HomePresenter_Factory(MembersInjector<HomePresenter> membersInjector,
                                 Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HomePresenter get() {
        HomePresenter instance = new HomePresenter(dataManagerProvider.get());
        // The injector is applied after the constructor, because it needs a finished instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector,
                                                Provider<DataManager> dataManagerProvider) {
        return new HomePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
