/*
 * Dagger factory that builds a ShoppingcarPresenter from the provided DataManager and then runs
 * member injection on it. create simply wraps the constructor.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
  private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ShoppingcarPresenter_Factory(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both arguments are checked only by assert, which runs only when assertions are enabled.
    assert shoppingcarPresenterMembersInjector != null;
    this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingcarPresenter get() {
    // Each get call builds a new presenter with a DataManager fetched from the provider at that
    // moment, and members are injected after construction.
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingcarPresenter_Factory(
        shoppingcarPresenterMembersInjector, dataManagerProvider);
  }
}
