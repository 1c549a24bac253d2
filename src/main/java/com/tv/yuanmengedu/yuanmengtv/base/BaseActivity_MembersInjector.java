/*
 * Used by Dagger-built components through create. The supertype injector handles SimpleActivity's
 * own fields, and this class only adds the presenter.
 */
package com.tv.yuanmengedu.yuanmengtv.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's @Inject field mPresenter after running the supertype injector.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  /**
   * Runs first, so supertype fields are set before the presenter.
   */
  private final MembersInjector<SimpleActivity> supertypeInjector;

  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // A null instance fails before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A new presenter per injection; the provider decides whether it is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory used in place of the constructor; T is inferred from the provider's type.
   */
  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
