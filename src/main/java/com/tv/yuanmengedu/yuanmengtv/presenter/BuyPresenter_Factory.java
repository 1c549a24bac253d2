/*
 * Builds BuyPresenter for Dagger. get pulls a DataManager from its provider, passes it to the
 * constructor, and then lets the MembersInjector fill any injectable members before returning the
 * instance. Each get call yields a new presenter, and create only wraps the two dependencies.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyPresenter_Factory implements Factory<BuyPresenter> {
    private final MembersInjector<BuyPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public BuyPresenter_Factory(MembersInjector<BuyPresenter> membersInjector,
                                Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BuyPresenter get() {
        BuyPresenter instance = new BuyPresenter(dataManagerProvider.get());
        // Member injection has to follow construction, since it works on the finished instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<BuyPresenter> create(MembersInjector<BuyPresenter> membersInjector,
                                               Provider<DataManager> dataManagerProvider) {
        return new BuyPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
