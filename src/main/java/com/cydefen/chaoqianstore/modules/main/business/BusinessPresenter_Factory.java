/*
 * Builds BusinessPresenter instances for the Dagger graph. Each get() call takes a DataManager
 * from its provider, creates a new presenter through the @Inject constructor, then runs the
 * members injector over it before returning it. Repeated calls therefore give separate presenters
 * unless a scope wraps this factory.
 */
package com.cydefen.chaoqianstore.modules.main.business;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final MembersInjector<BusinessPresenter> businessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPresenter_Factory(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert businessPresenterMembersInjector != null;
    this.businessPresenterMembersInjector = businessPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after the injector
    // has run on it.
    return MembersInjectors.injectMembers(
        businessPresenterMembersInjector, new BusinessPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessPresenter> create(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPresenter_Factory(businessPresenterMembersInjector, dataManagerProvider);
  }
}
