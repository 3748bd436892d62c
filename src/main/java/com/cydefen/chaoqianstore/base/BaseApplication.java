package com.cydefen.chaoqianstore.base;

import android.app.Application;

import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.di.components.ApplicationComponent;
import com.cydefen.chaoqianstore.di.components.DaggerApplicationComponent;
import com.cydefen.chaoqianstore.di.modules.ApplicationModule;
import com.cydefen.chaoqianstore.di.modules.DataManagerModule;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    private ApplicationComponent applicationComponent;
    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .dataManagerModule(new DataManagerModule())
                .build();
        applicationComponent.inject(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
