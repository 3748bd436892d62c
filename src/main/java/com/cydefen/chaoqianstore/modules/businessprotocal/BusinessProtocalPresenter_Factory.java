/*
 * Dagger factory for BusinessProtocalPresenter. Each get() constructs a new presenter around a
 * DataManager from the provider, runs the members injector over it and returns it. create is a
 * static way to build the factory from the same two inputs.
 */
package com.cydefen.chaoqianstore.modules.businessprotocal;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessProtocalPresenter_Factory implements Factory<BusinessProtocalPresenter> {
  private final MembersInjector<BusinessProtocalPresenter> businessProtocalPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessProtocalPresenter_Factory(
      MembersInjector<BusinessProtocalPresenter> businessProtocalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise the values are stored
    // unchecked.
    assert businessProtocalPresenterMembersInjector != null;
    this.businessProtocalPresenterMembersInjector = businessProtocalPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessProtocalPresenter get() {
    // The constructor runs first, and injected members are filled only after it, so the
    // constructor must not rely on them.
    return MembersInjectors.injectMembers(
        businessProtocalPresenterMembersInjector,
        new BusinessProtocalPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessProtocalPresenter> create(
      MembersInjector<BusinessProtocalPresenter> businessProtocalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessProtocalPresenter_Factory(
        businessProtocalPresenterMembersInjector, dataManagerProvider);
  }
}
