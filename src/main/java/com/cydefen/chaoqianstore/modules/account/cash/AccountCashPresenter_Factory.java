/*
 * Creates AccountCashPresenter objects on demand: get pulls a DataManager from its provider,
 * constructs the presenter and runs the members injector on it before handing it back, so each
 * call yields a fresh instance.
 */
package com.cydefen.chaoqianstore.modules.account.cash;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountCashPresenter_Factory
    implements Factory<AccountCashPresenter> {
  private final MembersInjector<AccountCashPresenter> accountCashPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountCashPresenter_Factory(
      MembersInjector<AccountCashPresenter> accountCashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks are asserts that work only when assertions are enabled; otherwise a null
    // argument surfaces as an exception on the first get.
    assert accountCashPresenterMembersInjector != null;
    this.accountCashPresenterMembersInjector = accountCashPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountCashPresenter get() {
    return MembersInjectors.injectMembers(
        accountCashPresenterMembersInjector, new AccountCashPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountCashPresenter> create(
      MembersInjector<AccountCashPresenter> accountCashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountCashPresenter_Factory(
        accountCashPresenterMembersInjector, dataManagerProvider);
  }
}
