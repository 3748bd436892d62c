/*
 * Root singleton Dagger component built from ApplicationModule and DataManagerModule. It exposes a
 * Context, injects BaseApplication, and creates ActivityComponent children through plus.
 */
package com.cydefen.chaoqianstore.di.components;

import android.content.Context;

import com.cydefen.chaoqianstore.base.BaseApplication;
import com.cydefen.chaoqianstore.di.modules.ActivityModule;
import com.cydefen.chaoqianstore.di.modules.ApplicationModule;
import com.cydefen.chaoqianstore.di.modules.DataManagerModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, DataManagerModule.class})
public interface ApplicationComponent {


    Context getContext();

    void inject(BaseApplication application);

    ActivityComponent plus(ActivityModule activityModule);
}
