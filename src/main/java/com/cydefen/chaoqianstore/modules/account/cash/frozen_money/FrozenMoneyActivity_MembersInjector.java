/*
 * Fills FrozenMoneyActivity's presenter and adapter fields from two providers. injectMembers asks
 * each provider once per call and writes both fields, while the static helpers set one field each
 * from a provider they are given. Writing the fields directly works because they are not private
 * and this class shares their package.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrozenMoneyActivity_MembersInjector implements MembersInjector<FrozenMoneyActivity> {
    private final Provider<FrozenMoneyPresenter> mPresenterProvider;
    private final Provider<FrozenMoneyAdapter> adapterProvider;

    public FrozenMoneyActivity_MembersInjector(Provider<FrozenMoneyPresenter> mPresenterProvider, Provider<FrozenMoneyAdapter> adapterProvider) {
        // These checks only run when JVM assertions are enabled; otherwise a null provider fails
        // later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<FrozenMoneyActivity> create(Provider<FrozenMoneyPresenter> mPresenterProvider, Provider<FrozenMoneyAdapter> adapterProvider) {
        return new FrozenMoneyActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(FrozenMoneyActivity instance) {
        // A null target is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
            instance.adapter = this.adapterProvider.get();
        }
    }

    public static void injectMPresenter(FrozenMoneyActivity instance, Provider<FrozenMoneyPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectAdapter(FrozenMoneyActivity instance, Provider<FrozenMoneyAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}
