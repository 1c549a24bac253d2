/*
 * Builds TeacherDetailPresenter instances for Dagger. get() pulls a DataManager from the provider,
 * passes it to the presenter's constructor, and then applies the members injector to the result.
 * create() wraps the constructor so callers can obtain the factory statically.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeacherDetailPresenter_Factory implements Factory<TeacherDetailPresenter> {
  private final MembersInjector<TeacherDetailPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TeacherDetailPresenter_Factory(
      MembersInjector<TeacherDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeacherDetailPresenter get() {
    // Every get() call invokes dataManagerProvider.get() once and creates a new presenter, so two
    // calls return two distinct presenters.
    return MembersInjectors.injectMembers(
        membersInjector, new TeacherDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<TeacherDetailPresenter> create(
      MembersInjector<TeacherDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TeacherDetailPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
