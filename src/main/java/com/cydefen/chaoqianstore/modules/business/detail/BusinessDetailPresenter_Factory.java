/*
 * Builds a BusinessDetailPresenter for injection. Each get call creates a new presenter from the
 * current DataManager, then runs the presenter's members injector on it before returning it. Both
 * dependencies must be non-null when the factory is constructed, which the asserts check when
 * assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.business.detail;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessDetailPresenter_Factory implements Factory<BusinessDetailPresenter> {
  private final MembersInjector<BusinessDetailPresenter> businessDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessDetailPresenter_Factory(
      MembersInjector<BusinessDetailPresenter> businessDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert businessDetailPresenterMembersInjector != null;
    this.businessDetailPresenterMembersInjector = businessDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessDetailPresenter get() {
    // The constructor receives the DataManager first, and member injection runs on the finished
    // instance afterwards.
    return MembersInjectors.injectMembers(
        businessDetailPresenterMembersInjector, new BusinessDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessDetailPresenter> create(
      MembersInjector<BusinessDetailPresenter> businessDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessDetailPresenter_Factory(businessDetailPresenterMembersInjector, dataManagerProvider);
  }
}
