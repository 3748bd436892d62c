/*
 * Supplies a new AccountPointAdapter on each get. It calls the no-argument constructor and runs
 * the result through the stored members injector. Nothing is cached in this factory.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountPointAdapter_Factory implements Factory<AccountPointAdapter> {
  private final MembersInjector<AccountPointAdapter> accountPointAdapterMembersInjector;

  public AccountPointAdapter_Factory(
      MembersInjector<AccountPointAdapter> accountPointAdapterMembersInjector) {
    // Checked only when assertions are enabled.
    assert accountPointAdapterMembersInjector != null;
    this.accountPointAdapterMembersInjector = accountPointAdapterMembersInjector;
  }

  @Override
  public AccountPointAdapter get() {
    return MembersInjectors.injectMembers(
        accountPointAdapterMembersInjector, new AccountPointAdapter());
  }

  public static Factory<AccountPointAdapter> create(
      MembersInjector<AccountPointAdapter> accountPointAdapterMembersInjector) {
    return new AccountPointAdapter_Factory(accountPointAdapterMembersInjector);
  }
}
