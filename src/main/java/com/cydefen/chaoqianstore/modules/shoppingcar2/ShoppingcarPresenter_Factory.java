/*
 * Supplies ShoppingcarPresenter instances: each get() call creates a new presenter with the
 * no-argument constructor and runs the members injector on it before returning it.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
  private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;

  public ShoppingcarPresenter_Factory(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector) {
    // A null injector is rejected here only when assertions are enabled.
    assert shoppingcarPresenterMembersInjector != null;
    this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
  }

  @Override
  public ShoppingcarPresenter get() {
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter());
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector) {
    return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector);
  }
}
