/*
 * Sets up the app process: it keeps a static handle to itself, plants a debug log tree, builds the
 * application component and injects dataManager from it. It then registers a RongIM user info
 * provider that fetches a user's nickname and avatar through dataManager and pushes them into
 * RongIM's cache. The component must be built and injected before the provider runs, because the
 * provider reads dataManager.
 */
package com.cydefen.chaoqianstore.base;

import android.app.Application;
import android.net.Uri;

import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.di.components.ApplicationComponent;
import com.cydefen.chaoqianstore.di.components.DaggerApplicationComponent;
import com.cydefen.chaoqianstore.di.modules.ApplicationModule;
import com.cydefen.chaoqianstore.di.modules.DataManagerModule;
import com.cydefen.chaoqianstore.pojo.RMUser;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class BaseApplication extends Application {
    /**
     * Set in onCreate, so it is null until the application has been created.
     */
    private static BaseApplication instance;
    private ApplicationComponent applicationComponent;
    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The check stops a second DebugTree from being planted, which would log every message
        // twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .dataManagerModule(new DataManagerModule())
                .build();
        // dataManager stays null until this injection runs.
        applicationComponent.inject(this);
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            // Answers later: the chat screens show the user once /getRyinfos has named them.
            @Override
            public UserInfo getUserInfo(final String userId) {
                // The request runs on an IO thread, and its result is handled on the main thread.
                dataManager.getRyinfos(userId)
                        .compose(RxResultHelper.handleResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscriber<Response<RMUser>>() {
                            @Override
                            public void _onNext(Response<RMUser> response) {
                                RMUser user = response.getData();
                                // The cache entry is keyed by the userId RongIM asked for, not by
                                // any id in the response. A head URL that is not in the form of a
                                // URI is parsed as given.
                                RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId,
                                        user.getNickname(), Uri.parse(user.getHeadurl())));
                            }

                            @Override
                            public void _onError(Throwable throwable) {
                                // Failures are only logged, so nothing is refreshed and the user
                                // stays without a name or avatar.
                                Timber.e(throwable);
                            }

                            @Override
                            public void _onResultError(ResultException e) {
                                Timber.e(e);
                            }
                        });
                return null;
            }
        }, true);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
