/*
 * Wires the activity-level object graph. A Builder collects an ActivityModule and an AppComponent,
 * the constructor runs initialize once to store chained providers and injectors in fields, and
 * each inject call runs one stored injector on the given screen. Each presenter factory gets its
 * DataManager from one shared provider that asks the AppComponent on every call. A BaseActivity
 * injector uses that presenter, and the screen's injector only delegates to it. The Activity
 * provider is the only binding cached per component.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger.component;

import android.app.Activity;

import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity_MembersInjector;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.ActivityModule;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.ActivityModule_ProvideActivityFactory;
import com.tv.yuanmengedu.yuanmengtv.fragment.BuyKechengActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.CeShiAct;
import com.tv.yuanmengedu.yuanmengtv.fragment.ForgetPassActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.FreeTiyanActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.GouwucheAct;
import com.tv.yuanmengedu.yuanmengtv.fragment.HeduiKejianbaoActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.RegisterActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.TeacherDetailActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuanshigoukeActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuexiPindaoActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.ZhifuAct;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.presenter.BuyPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.BuyPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.CeShiPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.CeShiPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.ForgetPassPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.ForgetPassPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.HeduikejianbaoPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.HeduikejianbaoPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.HomePresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.HomePresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.LoginPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.LoginPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.MyGouwuchePresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.MyGouwuchePresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.RegisterPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.RegisterPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.TeacherDetailPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.TeacherDetailPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.XuexiPingdaoPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.XuexiPingdaoPresenter_Factory;
import com.tv.yuanmengedu.yuanmengtv.presenter.ZhifuInfoPresenter;
import com.tv.yuanmengedu.yuanmengtv.presenter.ZhifuInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so the first get builds the Activity from ActivityModule and later
   * calls on this component return that same object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared by all eleven presenter factories; it forwards to AppComponent.getDataManager on every
   * get rather than caching.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Fields come in triples per presenter type: the presenter provider, a BaseActivity injector
   * typed to that presenter, and the screen injector that delegates to it.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<BaseActivity<RegisterPresenter>> baseActivityMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector1;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<ForgetPassPresenter> forgetPassPresenterProvider;

  private MembersInjector<BaseActivity<ForgetPassPresenter>> baseActivityMembersInjector2;

  private MembersInjector<ForgetPassActivity> forgetPassActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<BaseActivity<HomePresenter>> baseActivityMembersInjector3;

  private MembersInjector<FreeTiyanActivity> freeTiyanActivityMembersInjector;

  private Provider<BuyPresenter> buyPresenterProvider;

  private MembersInjector<BaseActivity<BuyPresenter>> baseActivityMembersInjector4;

  private MembersInjector<XuanshigoukeActivity> xuanshigoukeActivityMembersInjector;

  private Provider<TeacherDetailPresenter> teacherDetailPresenterProvider;

  private MembersInjector<BaseActivity<TeacherDetailPresenter>>
      baseActivityMembersInjector5;

  private MembersInjector<TeacherDetailActivity> teacherDetailActivityMembersInjector;

  private MembersInjector<BuyKechengActivity> buyKechengActivityMembersInjector;

  private Provider<XuexiPingdaoPresenter> xuexiPingdaoPresenterProvider;

  private MembersInjector<BaseActivity<XuexiPingdaoPresenter>>
      baseActivityMembersInjector6;

  private MembersInjector<XuexiPindaoActivity> xuexiPindaoActivityMembersInjector;

  private Provider<MyGouwuchePresenter> myGouwuchePresenterProvider;

  private MembersInjector<BaseActivity<MyGouwuchePresenter>> baseActivityMembersInjector7;

  private MembersInjector<GouwucheAct> gouwucheActMembersInjector;

  private Provider<HeduikejianbaoPresenter> heduikejianbaoPresenterProvider;

  private MembersInjector<BaseActivity<HeduikejianbaoPresenter>>
      baseActivityMembersInjector8;

  private MembersInjector<HeduiKejianbaoActivity> heduiKejianbaoActivityMembersInjector;

  private Provider<ZhifuInfoPresenter> zhifuInfoPresenterProvider;

  private MembersInjector<BaseActivity<ZhifuInfoPresenter>> baseActivityMembersInjector9;

  private MembersInjector<ZhifuAct> zhifuActMembersInjector;

  private Provider<CeShiPresenter> ceShiPresenterProvider;

  private MembersInjector<BaseActivity<CeShiPresenter>> baseActivityMembersInjector10;

  private MembersInjector<CeShiAct> ceShiActMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: builder().activityModule(...).appComponent(...).build(); the two setters may be
   * called in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Order matters: each create call reads fields assigned above
   * it, so moving a presenter provider below its BaseActivity injector would hand that injector a
   * null provider.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider caches the module's Activity, matching the ActivityScope on the interface.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // An anonymous Factory is used because the DataManager comes from the parent AppComponent
    // rather than from a module of this component.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Capturing the AppComponent here keeps the provider working after the Builder is
          // discarded.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Called on every get, so each new presenter asks the AppComponent again; whether the
            // same DataManager comes back depends on AppComponent's Singleton binding.
            DataManager returnValue = appComponent.getDataManager();
            // A null from the parent is rejected here, so a presenter is never built around a null
            // DataManager.
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    // The noOp injector means the presenter gets no field injection after construction;
    // getDataManagerProvider supplies its constructor argument. The factory is not wrapped in
    // ScopedProvider, so this component does not cache presenters.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter>noOp(), getDataManagerProvider);

    // The raw cast lets the untyped noOp injector stand in for BaseActivity's supertype injector;
    // the resulting injector draws on registerPresenterProvider when filling BaseActivity's
    // injected members.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), registerPresenterProvider);

    // delegatingTo reuses the BaseActivity injector as is, so only BaseActivity's members get
    // filled for RegisterActivity.
    this.registerActivityMembersInjector =
        MembersInjectors.<RegisterActivity>delegatingTo(baseActivityMembersInjector);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector1 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), loginPresenterProvider);

    this.loginActivityMembersInjector =
        MembersInjectors.<LoginActivity>delegatingTo(baseActivityMembersInjector1);

    this.forgetPassPresenterProvider =
        ForgetPassPresenter_Factory.create(
            MembersInjectors.<ForgetPassPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector2 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), forgetPassPresenterProvider);

    this.forgetPassActivityMembersInjector =
        MembersInjectors.<ForgetPassActivity>delegatingTo(baseActivityMembersInjector2);

    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector3 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), homePresenterProvider);

    // FreeTiyanActivity is served by HomePresenter, and XuanshigoukeActivity below by
    // BuyPresenter; the pairing is set only here, not by the screen names.
    this.freeTiyanActivityMembersInjector =
        MembersInjectors.<FreeTiyanActivity>delegatingTo(baseActivityMembersInjector3);

    this.buyPresenterProvider =
        BuyPresenter_Factory.create(
            MembersInjectors.<BuyPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), buyPresenterProvider);

    this.xuanshigoukeActivityMembersInjector =
        MembersInjectors.<XuanshigoukeActivity>delegatingTo(baseActivityMembersInjector4);

    this.teacherDetailPresenterProvider =
        TeacherDetailPresenter_Factory.create(
            MembersInjectors.<TeacherDetailPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector5 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), teacherDetailPresenterProvider);

    // baseActivityMembersInjector5 feeds two screens: TeacherDetailActivity here and
    // BuyKechengActivity next, both receiving presenters from teacherDetailPresenterProvider.
    this.teacherDetailActivityMembersInjector =
        MembersInjectors.<TeacherDetailActivity>delegatingTo(baseActivityMembersInjector5);

    this.buyKechengActivityMembersInjector =
        MembersInjectors.<BuyKechengActivity>delegatingTo(baseActivityMembersInjector5);

    this.xuexiPingdaoPresenterProvider =
        XuexiPingdaoPresenter_Factory.create(
            MembersInjectors.<XuexiPingdaoPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector6 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), xuexiPingdaoPresenterProvider);

    this.xuexiPindaoActivityMembersInjector =
        MembersInjectors.<XuexiPindaoActivity>delegatingTo(baseActivityMembersInjector6);

    this.myGouwuchePresenterProvider =
        MyGouwuchePresenter_Factory.create(
            MembersInjectors.<MyGouwuchePresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector7 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), myGouwuchePresenterProvider);

    this.gouwucheActMembersInjector =
        MembersInjectors.<GouwucheAct>delegatingTo(baseActivityMembersInjector7);

    this.heduikejianbaoPresenterProvider =
        HeduikejianbaoPresenter_Factory.create(
            MembersInjectors.<HeduikejianbaoPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector8 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), heduikejianbaoPresenterProvider);

    this.heduiKejianbaoActivityMembersInjector =
        MembersInjectors.<HeduiKejianbaoActivity>delegatingTo(baseActivityMembersInjector8);

    this.zhifuInfoPresenterProvider =
        ZhifuInfoPresenter_Factory.create(
            MembersInjectors.<ZhifuInfoPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector9 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), zhifuInfoPresenterProvider);

    this.zhifuActMembersInjector =
        MembersInjectors.<ZhifuAct>delegatingTo(baseActivityMembersInjector9);

    this.ceShiPresenterProvider =
        CeShiPresenter_Factory.create(
            MembersInjectors.<CeShiPresenter>noOp(), getDataManagerProvider);

    // Eleven BaseActivity injectors exist, the unnumbered one plus 1 through 10. BaseActivity is
    // generic, so each presenter type needs its own typed injector.
    this.baseActivityMembersInjector10 =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), ceShiPresenterProvider);

    // Last link. After this, every inject method has a non-null injector, which is why initialize
    // must finish before the component is returned.
    this.ceShiActMembersInjector =
        MembersInjectors.<CeShiAct>delegatingTo(baseActivityMembersInjector10);
  }

  /**
   * Repeated calls return one Activity; a second component built from another ActivityModule holds
   * its own.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject method only runs the injector prepared in initialize; which presenter the screen
   * gets was fixed there.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(ForgetPassActivity forgetPassActivity) {
    forgetPassActivityMembersInjector.injectMembers(forgetPassActivity);
  }

  @Override
  public void inject(FreeTiyanActivity freeTiyan) {
    freeTiyanActivityMembersInjector.injectMembers(freeTiyan);
  }

  @Override
  public void inject(XuanshigoukeActivity xuanshigoukeActivity) {
    xuanshigoukeActivityMembersInjector.injectMembers(xuanshigoukeActivity);
  }

  @Override
  public void inject(TeacherDetailActivity teacherDetailActivity) {
    teacherDetailActivityMembersInjector.injectMembers(teacherDetailActivity);
  }

  /**
   * Runs the injector backed by TeacherDetailPresenter, not BuyPresenter, because of how
   * initialize wired it.
   */
  @Override
  public void inject(BuyKechengActivity buyKechengActivity) {
    buyKechengActivityMembersInjector.injectMembers(buyKechengActivity);
  }

  @Override
  public void inject(XuexiPindaoActivity xuexiPindaoActivity) {
    xuexiPindaoActivityMembersInjector.injectMembers(xuexiPindaoActivity);
  }

  @Override
  public void inject(GouwucheAct gouwucheAct) {
    gouwucheActMembersInjector.injectMembers(gouwucheAct);
  }

  @Override
  public void inject(HeduiKejianbaoActivity heduiKejianbaoActivity) {
    heduiKejianbaoActivityMembersInjector.injectMembers(heduiKejianbaoActivity);
  }

  @Override
  public void inject(ZhifuAct zhifuAct) {
    zhifuActMembersInjector.injectMembers(zhifuAct);
  }

  @Override
  public void inject(CeShiAct ceShiAct) {
    ceShiActMembersInjector.injectMembers(ceShiAct);
  }

  /**
   * Collects the two inputs. Setters reject null immediately and build rejects a missing one, so a
   * component never starts with either absent.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().activityModule(m).build() without appComponent throws
     * IllegalStateException here, before any provider is created.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Passes this builder to the constructor, which reads both fields during initialize; setting
      // them again afterwards does not affect the built component.
      return new DaggerActivityComponent(this);
    }

    /**
     * Setting a value twice keeps the last one; each setter returns the builder for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * The AppComponent must already be built; this component only calls getDataManager on it.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
