package com.cydefen.chaoqianstore.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.di.components.FragmentComponent;
import com.cydefen.chaoqianstore.di.modules.FragmentModule;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of every fragment: builds the fragment component from the host activity's component,
 * attaches the presenter, and calls lazyLoadContent() once, the first time the fragment is
 * visible to the user (resumed, not hidden, and with the user-visible hint of a ViewPager page).
 */
public abstract class BaseFragment<V extends IBaseView, P extends BasePresenter<V>> extends RxFragment {
    private P presenter;
    private FragmentComponent fragmentComponent;
    protected boolean isLazyLoaded;

    protected abstract P createPresent();

    /**
     * Usable from onAttach on (the host must be a BaseActivity).
     */
    public FragmentComponent getComponent() {
        if (fragmentComponent == null) {
            fragmentComponent = ((BaseActivity) getActivity()).getComponent().plus(new FragmentModule());
        }
        return fragmentComponent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresent();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyLoad();
        }
    }

    private void tryLazyLoad() {
        if (!isLazyLoaded && isResumed() && !isHidden() && getUserVisibleHint()) {
            isLazyLoaded = true;
            lazyLoadContent();
        }
    }

    /**
     * Loads the fragment's content; called once when it first becomes visible.
     */
    public void lazyLoadContent() {
        isLazyLoaded = true;
    }
}
