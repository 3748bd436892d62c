/*
 * Dagger Factory that builds a RechargePayPresenter. Each get call constructs a new presenter
 * around the DataManager returned by the provider, then runs the members injector on it before
 * returning it. The constructor takes the DataManager, and the injector covers any @Inject fields
 * or methods in the presenter's class hierarchy.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge.pay;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePayPresenter_Factory implements Factory<RechargePayPresenter> {
  private final MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RechargePayPresenter_Factory(
      MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts apply only when Java assertions are enabled. With them off, a null argument
    // shows up later, at the first get call.
    assert rechargePayPresenterMembersInjector != null;
    this.rechargePayPresenterMembersInjector = rechargePayPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RechargePayPresenter get() {
    return MembersInjectors.injectMembers(
        rechargePayPresenterMembersInjector, new RechargePayPresenter(dataManagerProvider.get()));
  }

  public static Factory<RechargePayPresenter> create(
      MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RechargePayPresenter_Factory(rechargePayPresenterMembersInjector, dataManagerProvider);
  }
}
