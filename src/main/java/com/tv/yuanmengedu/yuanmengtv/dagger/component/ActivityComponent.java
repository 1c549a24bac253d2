/*
 * Declares the activity-scoped Dagger component that builds on AppComponent's shared objects and
 * ActivityModule's Activity binding. A screen calls the inject overload for its own class so
 * Dagger fills its injected fields. DaggerActivityComponent is the implementation Dagger produces
 * from this interface.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger.component;

import android.app.Activity;

import com.tv.yuanmengedu.yuanmengtv.dagger.module.ActivityModule;
import com.tv.yuanmengedu.yuanmengtv.dagger.scope.ActivityScope;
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

import dagger.Component;

/**
 * Because AppComponent is listed as a dependency, an instance can only be built once an
 * AppComponent is supplied. ActivityScope ties scoped bindings to one component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {




    /**
     * Exposes the Activity bound by ActivityModule, which is cached, so one component returns the
     * same Activity on each call.
     */
    Activity getActivity();

    void inject(RegisterActivity registerActivity);

    void inject(LoginActivity loginActivity);

    void inject(ForgetPassActivity forgetPassActivity);


    void inject(FreeTiyanActivity freeTiyan);


    void inject(XuanshigoukeActivity xuanshigoukeActivity);

    void inject(TeacherDetailActivity teacherDetailActivity);

    //购买课程
    void inject(BuyKechengActivity buyKechengActivity);

    void inject(XuexiPindaoActivity xuexiPindaoActivity);

    //购物车列表
    void inject(GouwucheAct gouwucheAct);

    //合队刻件包
    void inject(HeduiKejianbaoActivity heduiKejianbaoActivity);

    //支付
    void inject(ZhifuAct zhifuAct);

    //评测
    void inject(CeShiAct ceShiAct);
}
