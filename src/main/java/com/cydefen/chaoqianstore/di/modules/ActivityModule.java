package com.cydefen.chaoqianstore.di.modules;

import android.app.Activity;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.chaoqianstore.listener.MyLocationListener;

import dagger.Module;
import dagger.Provides;
import rx.subjects.BehaviorSubject;

/**
 * Activity-level bindings. The location client, its listener and the subject the listener feeds
 * are unscoped (a new one per injection); the screen wires them together itself. Fragments get
 * them from here through FragmentComponent's parent.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    LocationClient provideLocationClient() {
        return new LocationClient(activity.getApplicationContext());
    }

    @Provides
    BDLocationListener provideLocationListener() {
        return new MyLocationListener();
    }

    @Provides
    BehaviorSubject provideBehaviorSubject() {
        return BehaviorSubject.create();
    }
}
