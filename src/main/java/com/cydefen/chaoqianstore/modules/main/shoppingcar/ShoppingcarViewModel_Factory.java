/*
 * Dagger factory for ShoppingcarViewModel. Every get() returns a new instance built with the
 * no-argument constructor and then passed through the members injector. create() wraps the
 * constructor, whose assert rejects a null injector only when assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarViewModel_Factory implements Factory<ShoppingcarViewModel> {
  private final MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector;

  public ShoppingcarViewModel_Factory(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    assert shoppingcarViewModelMembersInjector != null;
    this.shoppingcarViewModelMembersInjector = shoppingcarViewModelMembersInjector;
  }

  @Override
  public ShoppingcarViewModel get() {
    return MembersInjectors.injectMembers(
        shoppingcarViewModelMembersInjector, new ShoppingcarViewModel());
  }

  public static Factory<ShoppingcarViewModel> create(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    return new ShoppingcarViewModel_Factory(shoppingcarViewModelMembersInjector);
  }
}
