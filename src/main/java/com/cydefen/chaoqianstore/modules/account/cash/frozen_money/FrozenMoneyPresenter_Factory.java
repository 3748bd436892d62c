/*
 * Builds a FrozenMoneyPresenter on each get call, first constructing it with a DataManager taken
 * from the provider and then running the members injector on the new instance. The static create
 * method is a shortcut for the constructor. Both dependencies are kept as given and used again on
 * every call.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FrozenMoneyPresenter_Factory implements Factory<FrozenMoneyPresenter> {
    private final MembersInjector<FrozenMoneyPresenter> frozenMoneyPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public FrozenMoneyPresenter_Factory(MembersInjector<FrozenMoneyPresenter> frozenMoneyPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        // These checks only run when JVM assertions are enabled; otherwise a null argument fails
        // later inside get().
        assert frozenMoneyPresenterMembersInjector != null;
        this.frozenMoneyPresenterMembersInjector = frozenMoneyPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FrozenMoneyPresenter get() {
        // The constructor gets its DataManager before member injection runs, so the injected
        // presenter already holds it; no instance is cached, so each call yields a new presenter.
        return (FrozenMoneyPresenter) MembersInjectors.injectMembers(this.frozenMoneyPresenterMembersInjector, new FrozenMoneyPresenter(this.dataManagerProvider.get()));
    }

    public static Factory<FrozenMoneyPresenter> create(MembersInjector<FrozenMoneyPresenter> frozenMoneyPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new FrozenMoneyPresenter_Factory(frozenMoneyPresenterMembersInjector, dataManagerProvider);
    }
}
