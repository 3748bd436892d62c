/*
 * Builds a new recharge pay presenter on each get call. It takes a DataManager from its provider,
 * constructs the presenter with it, and then runs the members injector on that instance before
 * returning it. create is a static shortcut to the constructor.
 */
package com.cydefen.chaoqianstore.modules.business.recharge.pay;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessRechargePayPresenter_Factory
    implements Factory<BusinessRechargePayPresenter> {
  private final MembersInjector<BusinessRechargePayPresenter>
      businessRechargePayPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessRechargePayPresenter_Factory(
      MembersInjector<BusinessRechargePayPresenter> businessRechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts check the dependencies only when Java assertions are enabled.
    assert businessRechargePayPresenterMembersInjector != null;
    this.businessRechargePayPresenterMembersInjector = businessRechargePayPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessRechargePayPresenter get() {
    // Construction comes first, so any fields the members injector sets are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        businessRechargePayPresenterMembersInjector,
        new BusinessRechargePayPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessRechargePayPresenter> create(
      MembersInjector<BusinessRechargePayPresenter> businessRechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessRechargePayPresenter_Factory(
        businessRechargePayPresenterMembersInjector, dataManagerProvider);
  }
}
