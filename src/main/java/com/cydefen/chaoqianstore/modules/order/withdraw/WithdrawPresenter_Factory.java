/*
 * Builds WithdrawPresenter for Dagger. Each get() constructs a new presenter from the DataManager
 * provider, runs the members injector over it and returns that same instance. The static create
 * wraps the constructor, and the asserts only check when assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.order.withdraw;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert withdrawPresenterMembersInjector != null;
    this.withdrawPresenterMembersInjector = withdrawPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Construction comes first, so dataManager is already set by the constructor before any field
    // injection runs on the new object.
    return MembersInjectors.injectMembers(
        withdrawPresenterMembersInjector, new WithdrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WithdrawPresenter_Factory(withdrawPresenterMembersInjector, dataManagerProvider);
  }
}
