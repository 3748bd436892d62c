/*
 * Dagger factory for ShoppingcarPresenter. Each get() constructs a new presenter with the
 * DataManager provider's current value and then runs the members injector on that instance. The
 * static create() only wraps the constructor. The asserts reject null arguments only when Java
 * assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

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
    assert shoppingcarPresenterMembersInjector != null;
    this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingcarPresenter get() {
    // Constructor injection happens first, and member injection then fills the finished instance.
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector, dataManagerProvider);
  }
}
