/*
 * Builds BusinessFreezeMoneyPresenter instances for Dagger. Each get() constructs a presenter
 * around a DataManager drawn from the provider, then runs the members injector on it and returns
 * the same object. The static create method only wraps the constructor.
 */
package com.cydefen.chaoqianstore.modules.business.freezemoney;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessFreezeMoneyPresenter_Factory
    implements Factory<BusinessFreezeMoneyPresenter> {
  private final MembersInjector<BusinessFreezeMoneyPresenter>
      businessFreezeMoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessFreezeMoneyPresenter_Factory(
      MembersInjector<BusinessFreezeMoneyPresenter> businessFreezeMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails later inside get().
    assert businessFreezeMoneyPresenterMembersInjector != null;
    this.businessFreezeMoneyPresenterMembersInjector = businessFreezeMoneyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessFreezeMoneyPresenter get() {
    // A new presenter is built per call, and a DataManager is requested from the provider each
    // time. Member injection follows construction, so injected fields are set on the fully built
    // object.
    return MembersInjectors.injectMembers(
        businessFreezeMoneyPresenterMembersInjector,
        new BusinessFreezeMoneyPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessFreezeMoneyPresenter> create(
      MembersInjector<BusinessFreezeMoneyPresenter> businessFreezeMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessFreezeMoneyPresenter_Factory(
        businessFreezeMoneyPresenterMembersInjector, dataManagerProvider);
  }
}
