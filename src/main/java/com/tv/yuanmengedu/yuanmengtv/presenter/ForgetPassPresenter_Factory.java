/*
 * Provides ForgetPassPresenter instances. get obtains a DataManager, passes it to the constructor,
 * and then applies the MembersInjector to the new object before returning it. No instance is
 * cached, so two get calls give two presenters; create builds the factory from the same two
 * dependencies.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassPresenter_Factory implements Factory<ForgetPassPresenter> {
    private final MembersInjector<ForgetPassPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ForgetPassPresenter_Factory(MembersInjector<ForgetPassPresenter> membersInjector,
                                       Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ForgetPassPresenter get() {
        ForgetPassPresenter instance = new ForgetPassPresenter(dataManagerProvider.get());
        // Members are injected only after construction, because the injector needs the object to
        // exist.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ForgetPassPresenter> create(
            MembersInjector<ForgetPassPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new ForgetPassPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
