/*
 * Dagger module that exposes the Application passed to its constructor as the Context binding.
 */
package com.cydefen.chaoqianstore.di.modules;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * The same Application object comes back on every call, so the singleton scope holds one
     * Context.
     */
    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }
}
