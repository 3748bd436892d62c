/*
 * Creates CollectShopPresenter instances for Dagger. get() takes a DataManager from its provider,
 * passes it to the constructor, and then runs the members injector over the new presenter before
 * returning it. Every get() call builds a new presenter and asks the provider again.
 */
package com.cydefen.chaoqianstore.modules.collect.shop;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectShopPresenter_Factory implements Factory<CollectShopPresenter> {
  private final MembersInjector<CollectShopPresenter> collectShopPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CollectShopPresenter_Factory(
      MembersInjector<CollectShopPresenter> collectShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert collectShopPresenterMembersInjector != null;
    this.collectShopPresenterMembersInjector = collectShopPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectShopPresenter get() {
    // Constructor injection comes first, so dataManager is set before member injection runs.
    return MembersInjectors.injectMembers(
        collectShopPresenterMembersInjector, new CollectShopPresenter(dataManagerProvider.get()));
  }

  public static Factory<CollectShopPresenter> create(
      MembersInjector<CollectShopPresenter> collectShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CollectShopPresenter_Factory(
        collectShopPresenterMembersInjector, dataManagerProvider);
  }
}
