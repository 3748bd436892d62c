/*
 * Builds a BusinessClassifyPresenter for Dagger. get() takes a DataManager from its provider and
 * passes it to the constructor. It then runs the members injector on the new object before
 * returning it. Each get() call yields a new presenter, and the factory keeps no instance; create
 * is a static shortcut for the constructor.
 */
package com.cydefen.chaoqianstore.modules.classify.business;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessClassifyPresenter_Factory implements Factory<BusinessClassifyPresenter> {
  private final MembersInjector<BusinessClassifyPresenter> businessClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessClassifyPresenter_Factory(
      MembersInjector<BusinessClassifyPresenter> businessClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only run when Java assertions are enabled. Otherwise a null argument is stored
    // and fails inside get.
    assert businessClassifyPresenterMembersInjector != null;
    this.businessClassifyPresenterMembersInjector = businessClassifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessClassifyPresenter get() {
    // The constructor runs first and member injection second, so the injector sees a presenter
    // whose dataManager is already set.
    return MembersInjectors.injectMembers(
        businessClassifyPresenterMembersInjector,
        new BusinessClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessClassifyPresenter> create(
      MembersInjector<BusinessClassifyPresenter> businessClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessClassifyPresenter_Factory(
        businessClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
