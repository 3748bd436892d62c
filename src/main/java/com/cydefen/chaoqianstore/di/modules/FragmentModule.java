package com.cydefen.chaoqianstore.di.modules;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment-level bindings. Location client, listener and subject come from ActivityModule (a
 * subcomponent may not bind a key its parent already binds).
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Fragment provideFragment() {
        return fragment;
    }
}
