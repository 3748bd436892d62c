/*
 * Sets the activity's injected presenter field from a provider. injectMembers rejects a null
 * activity with a NullPointerException, while the static injectMPresenter makes the same
 * assignment without that check. Each call takes a new value from the provider, so whether the
 * presenter is shared depends on the provider's scope.
 */
package com.cydefen.chaoqianstore.modules.business.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCenterActivity_MembersInjector implements MembersInjector<BusinessCenterActivity> {
    private final Provider<BusinessCenterPresenter> mPresenterProvider;

    public BusinessCenterActivity_MembersInjector(Provider<BusinessCenterPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusinessCenterActivity> create(Provider<BusinessCenterPresenter> mPresenterProvider) {
        return new BusinessCenterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BusinessCenterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(BusinessCenterActivity instance, Provider<BusinessCenterPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
