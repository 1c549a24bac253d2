/*
 * Creates CeShiPresenter on demand. get takes a DataManager from the provider, constructs the
 * presenter with it, and runs the MembersInjector over the new object before returning it. create
 * is a static shortcut to the constructor, and every get returns a fresh presenter.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CeShiPresenter_Factory implements Factory<CeShiPresenter> {
    private final MembersInjector<CeShiPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CeShiPresenter_Factory(MembersInjector<CeShiPresenter> membersInjector,
                                  Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CeShiPresenter get() {
        CeShiPresenter instance = new CeShiPresenter(dataManagerProvider.get());
        // CeShiPresenter stores its argument unchecked, so a null from the provider would only
        // surface later, when a request is made.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CeShiPresenter> create(MembersInjector<CeShiPresenter> membersInjector,
                                                 Provider<DataManager> dataManagerProvider) {
        return new CeShiPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
