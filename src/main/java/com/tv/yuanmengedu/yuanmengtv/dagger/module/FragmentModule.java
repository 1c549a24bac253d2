package com.tv.yuanmengedu.yuanmengtv.dagger.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.tv.yuanmengedu.yuanmengtv.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity hosting the fragment a FragmentComponent is built for.
 */
@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
