/*
 * The presenter lives from onCreate to onDestroy, and the dependency component is built on first
 * use and then reused. Fragments handed to loadMultipleRootFragment are remembered in
 * rootFragments, and showHideFragment later works only over that list.
 */
package com.cydefen.chaoqianstore.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cydefen.chaoqianstore.di.components.ActivityComponent;
import com.cydefen.chaoqianstore.di.modules.ActivityModule;
import com.cydefen.chaoqianstore.utils.StatusBarUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: builds the activity component, attaches the presenter returned by
 * createPresent() between onCreate and onDestroy, and switches root fragments by show/hide.
 */
public abstract class BaseActivity<V extends IBaseView, P extends BasePresenter<V>> extends RxAppCompatActivity {
    private P presenter;
    private ActivityComponent activityComponent;
    /**
     * Only loadMultipleRootFragment adds to this list and nothing removes from it, so calling it a
     * second time adds to the fragments already there.
     */
    private final List<BaseFragment> rootFragments = new ArrayList<>();

    protected abstract P createPresent();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresent();
        if (presenter != null) {
            // The unchecked cast needs the subclass to implement its own V view interface, or the
            // presenter holds an object of the wrong type.
            presenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Detaching before super.onDestroy means the presenter no longer holds this activity
            // once it is destroyed.
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Usable before super.onCreate: the application is attached by then.
     */
    public ActivityComponent getComponent() {
        // The component is built once and reused, so every later caller gets the same instance.
        if (activityComponent == null) {
            activityComponent = ((BaseApplication) getApplication()).getApplicationComponent()
                    .plus(new ActivityModule(this));
        }
        return activityComponent;
    }

    public void processStatusBar(View titleView, boolean transparent, boolean light) {
        StatusBarUtils.from(this)
                .setTransparentStatusbar(transparent)
                .setLightStatusBar(light)
                .setActionbarView(titleView)
                .process();
    }

    /**
     * Adds all fragments to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, BaseFragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            BaseFragment fragment = fragments[i];
            rootFragments.add(fragment);
            // The tag is the class name, so two root fragments of the same class get the same tag.
            transaction.add(containerId, fragment, fragment.getClass().getName());
            // With three fragments and showPosition 1, fragments 0 and 2 are hidden. If
            // showPosition matches no index, all of them are hidden.
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        // Allowing state loss lets the commit run even after the activity's state has been saved,
        // but that change may then be missing when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the given root fragment and hides the other ones added by loadMultipleRootFragment.
     */
    public void showHideFragment(BaseFragment show) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (BaseFragment fragment : rootFragments) {
            // Matching is by identity. A fragment that is not in rootFragments leaves every root
            // fragment hidden.
            if (fragment == show) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
