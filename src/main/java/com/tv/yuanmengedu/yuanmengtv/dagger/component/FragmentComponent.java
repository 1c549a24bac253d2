/*
 * Declares a fragment-scoped Dagger component over AppComponent and FragmentModule, exposing an
 * Activity and one inject method.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger.component;

import android.app.Activity;

import com.tv.yuanmengedu.yuanmengtv.dagger.module.FragmentModule;
import com.tv.yuanmengedu.yuanmengtv.dagger.scope.FragmentScope;
import com.tv.yuanmengedu.yuanmengtv.fragment.RegisterActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();

    /**
     * Takes RegisterActivity, the same type ActivityComponent injects.
     */
    void inject(RegisterActivity registerActivity);
}
