/*
 * Supplies FrozenMoneyAdapter instances: each get call constructs a new adapter and runs the given
 * members injector on it before returning it. The static create method is a shortcut for the
 * constructor.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FrozenMoneyAdapter_Factory implements Factory<FrozenMoneyAdapter> {
    private final MembersInjector<FrozenMoneyAdapter> frozenMoneyAdapterMembersInjector;

    public FrozenMoneyAdapter_Factory(MembersInjector<FrozenMoneyAdapter> frozenMoneyAdapterMembersInjector) {
        assert frozenMoneyAdapterMembersInjector != null;
        this.frozenMoneyAdapterMembersInjector = frozenMoneyAdapterMembersInjector;
    }

    @Override
    public FrozenMoneyAdapter get() {
        // Nothing is cached here, so every call returns a separate adapter.
        return (FrozenMoneyAdapter) MembersInjectors.injectMembers(this.frozenMoneyAdapterMembersInjector, new FrozenMoneyAdapter());
    }

    public static Factory<FrozenMoneyAdapter> create(MembersInjector<FrozenMoneyAdapter> frozenMoneyAdapterMembersInjector) {
        return new FrozenMoneyAdapter_Factory(frozenMoneyAdapterMembersInjector);
    }
}
