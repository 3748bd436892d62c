/*
 * Dagger factory for BusinessPicPresenter. Each get() builds a new presenter from a DataManager
 * supplied by the provider, runs the members injector over it and returns it. create is a static
 * way to build the factory from the same two inputs.
 */
package com.cydefen.chaoqianstore.modules.businesspic;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessPicPresenter_Factory implements Factory<BusinessPicPresenter> {
  private final MembersInjector<BusinessPicPresenter> businessPicPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPicPresenter_Factory(
      MembersInjector<BusinessPicPresenter> businessPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise the values are stored
    // unchecked.
    assert businessPicPresenterMembersInjector != null;
    this.businessPicPresenterMembersInjector = businessPicPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPicPresenter get() {
    // The constructor runs first, and injected members are filled only after it, so the
    // constructor must not rely on them.
    return MembersInjectors.injectMembers(
        businessPicPresenterMembersInjector, new BusinessPicPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessPicPresenter> create(
      MembersInjector<BusinessPicPresenter> businessPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPicPresenter_Factory(
        businessPicPresenterMembersInjector, dataManagerProvider);
  }
}
