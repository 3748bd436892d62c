/*
 * Builds a ShoppingcarAdapter for the dependency graph. get constructs it from the two held
 * providers, then passes it through the members injector before returning it. create is the static
 * entry point that wraps the three dependencies in a new factory.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarAdapter_Factory implements Factory<ShoppingcarAdapter> {
  private final MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector;

  private final Provider<ShoppingcarViewModel> providerProvider;

  private final Provider<ShoppingcarProdAdapter> prodAdapterProvider;

  public ShoppingcarAdapter_Factory(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider,
      Provider<ShoppingcarProdAdapter> prodAdapterProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null dependency is
    // stored as is.
    assert shoppingcarAdapterMembersInjector != null;
    this.shoppingcarAdapterMembersInjector = shoppingcarAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert prodAdapterProvider != null;
    this.prodAdapterProvider = prodAdapterProvider;
  }

  @Override
  public ShoppingcarAdapter get() {
    // Each call builds a new adapter; the providers themselves are handed over, not values taken
    // from them.
    return MembersInjectors.injectMembers(
        shoppingcarAdapterMembersInjector,
        new ShoppingcarAdapter(providerProvider, prodAdapterProvider));
  }

  public static Factory<ShoppingcarAdapter> create(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider,
      Provider<ShoppingcarProdAdapter> prodAdapterProvider) {
    return new ShoppingcarAdapter_Factory(
        shoppingcarAdapterMembersInjector, providerProvider, prodAdapterProvider);
  }
}
