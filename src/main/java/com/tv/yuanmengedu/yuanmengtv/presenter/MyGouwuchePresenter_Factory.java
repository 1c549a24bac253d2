/*
 * Supplies MyGouwuchePresenter to Dagger. get takes a DataManager from the provider, constructs
 * the presenter with it, and hands the object to the MembersInjector before returning it. Nothing
 * is cached, so each get call creates a new presenter; create wraps the injector and provider in a
 * new factory.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGouwuchePresenter_Factory implements Factory<MyGouwuchePresenter> {
    private final MembersInjector<MyGouwuchePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public MyGouwuchePresenter_Factory(MembersInjector<MyGouwuchePresenter> membersInjector,
                                       Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MyGouwuchePresenter get() {
        MyGouwuchePresenter instance = new MyGouwuchePresenter(dataManagerProvider.get());
        // Injection runs after construction, so members set here can overwrite nothing the
        // constructor needs later.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MyGouwuchePresenter> create(
            MembersInjector<MyGouwuchePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new MyGouwuchePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
