/*
 * Builds BusinessMoneyPresenter instances for Dagger. Each get() constructs a presenter with a
 * DataManager from the provider, runs the members injector on it and returns that same object. The
 * static create method only wraps the constructor.
 */
package com.cydefen.chaoqianstore.modules.business.money;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessMoneyPresenter_Factory implements Factory<BusinessMoneyPresenter> {
  private final MembersInjector<BusinessMoneyPresenter> businessMoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessMoneyPresenter_Factory(
      MembersInjector<BusinessMoneyPresenter> businessMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails later in get().
    assert businessMoneyPresenterMembersInjector != null;
    this.businessMoneyPresenterMembersInjector = businessMoneyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessMoneyPresenter get() {
    // A new presenter is built on every call, with a freshly requested DataManager. Member
    // injection follows construction.
    return MembersInjectors.injectMembers(
        businessMoneyPresenterMembersInjector,
        new BusinessMoneyPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessMoneyPresenter> create(
      MembersInjector<BusinessMoneyPresenter> businessMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessMoneyPresenter_Factory(
        businessMoneyPresenterMembersInjector, dataManagerProvider);
  }
}
