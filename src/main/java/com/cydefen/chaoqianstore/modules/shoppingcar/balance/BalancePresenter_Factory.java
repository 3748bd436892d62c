/*
 * Creates BalancePresenter instances for injection: get() builds a presenter around whatever
 * DataManager the provider returns, then passes it through the members injector and returns that
 * instance.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar.balance;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final MembersInjector<BalancePresenter> balancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled; otherwise a null is stored
   * and fails later inside get().
   */
  public BalancePresenter_Factory(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert balancePresenterMembersInjector != null;
    this.balancePresenterMembersInjector = balancePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalancePresenter get() {
    return MembersInjectors.injectMembers(
        balancePresenterMembersInjector, new BalancePresenter(dataManagerProvider.get()));
  }

  /**
   * Static form of the constructor, returning the result typed as a Factory.
   */
  public static Factory<BalancePresenter> create(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalancePresenter_Factory(balancePresenterMembersInjector, dataManagerProvider);
  }
}
