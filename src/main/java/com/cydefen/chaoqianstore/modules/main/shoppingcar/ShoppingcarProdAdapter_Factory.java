/*
 * Dagger factory for ShoppingcarProdAdapter. get() builds a new adapter and passes it the
 * ShoppingcarViewModel provider itself rather than one view model, so the adapter can ask for a
 * view model on each bind. Member injection runs after construction, and the asserts catch null
 * arguments only when assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarProdAdapter_Factory implements Factory<ShoppingcarProdAdapter> {
  private final MembersInjector<ShoppingcarProdAdapter> shoppingcarProdAdapterMembersInjector;

  private final Provider<ShoppingcarViewModel> providerProvider;

  public ShoppingcarProdAdapter_Factory(
      MembersInjector<ShoppingcarProdAdapter> shoppingcarProdAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider) {
    assert shoppingcarProdAdapterMembersInjector != null;
    this.shoppingcarProdAdapterMembersInjector = shoppingcarProdAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShoppingcarProdAdapter get() {
    // The provider is passed through unchanged; no view model is created here.
    return MembersInjectors.injectMembers(
        shoppingcarProdAdapterMembersInjector, new ShoppingcarProdAdapter(providerProvider));
  }

  public static Factory<ShoppingcarProdAdapter> create(
      MembersInjector<ShoppingcarProdAdapter> shoppingcarProdAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider) {
    return new ShoppingcarProdAdapter_Factory(shoppingcarProdAdapterMembersInjector, providerProvider);
  }
}
