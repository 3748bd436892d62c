/*
 * Produces a ShoppingcarFragment by calling its no-argument constructor and then running the
 * members injector on it. The returned fragment therefore already has its presenter and adapter
 * set. create wraps an injector in a new factory.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarFragment_Factory implements Factory<ShoppingcarFragment> {
  private final MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

  public ShoppingcarFragment_Factory(
      MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert shoppingcarFragmentMembersInjector != null;
    this.shoppingcarFragmentMembersInjector = shoppingcarFragmentMembersInjector;
  }

  @Override
  public ShoppingcarFragment get() {
    return MembersInjectors.injectMembers(
        shoppingcarFragmentMembersInjector, new ShoppingcarFragment());
  }

  public static Factory<ShoppingcarFragment> create(
      MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {
    return new ShoppingcarFragment_Factory(shoppingcarFragmentMembersInjector);
  }
}
