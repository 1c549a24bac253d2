/*
 * Constructs HeduikejianbaoPresenter for Dagger. get fetches a DataManager from the provider,
 * builds the presenter with it, and runs the MembersInjector on the result before returning it. No
 * instance is reused, so each get makes a new presenter, and create just pairs the injector with
 * the provider.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeduikejianbaoPresenter_Factory implements Factory<HeduikejianbaoPresenter> {
    private final MembersInjector<HeduikejianbaoPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public HeduikejianbaoPresenter_Factory(MembersInjector<HeduikejianbaoPresenter> membersInjector,
                                           Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HeduikejianbaoPresenter get() {
        HeduikejianbaoPresenter instance = new HeduikejianbaoPresenter(dataManagerProvider.get());
        // The injector runs on a fully constructed presenter, so constructor work is finished
        // before any injected member is set.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<HeduikejianbaoPresenter> create(
            MembersInjector<HeduikejianbaoPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new HeduikejianbaoPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
