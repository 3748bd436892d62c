/*
 * Dagger factory for BusinessWithdrawPresenter. Each get() takes a DataManager from its provider,
 * constructs a new presenter with it, passes that presenter through the members injector to fill
 * any injected members, and returns it. create is a static way to build the factory from the same
 * two inputs.
 */
package com.cydefen.chaoqianstore.modules.business.withdraw;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessWithdrawPresenter_Factory implements Factory<BusinessWithdrawPresenter> {
  private final MembersInjector<BusinessWithdrawPresenter> businessWithdrawPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessWithdrawPresenter_Factory(
      MembersInjector<BusinessWithdrawPresenter> businessWithdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise the values are stored
    // unchecked.
    assert businessWithdrawPresenterMembersInjector != null;
    this.businessWithdrawPresenterMembersInjector = businessWithdrawPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessWithdrawPresenter get() {
    // MembersInjectors.injectMembers returns the instance it injected, so the caller gets the
    // freshly constructed presenter.
    return MembersInjectors.injectMembers(
        businessWithdrawPresenterMembersInjector,
        new BusinessWithdrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessWithdrawPresenter> create(
      MembersInjector<BusinessWithdrawPresenter> businessWithdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessWithdrawPresenter_Factory(
        businessWithdrawPresenterMembersInjector, dataManagerProvider);
  }
}
