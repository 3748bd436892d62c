/*
 * Builds CollectShopFragment instances for Dagger. Each get() calls the no-argument constructor
 * and then passes the new fragment through the members injector, so its mPresenter field is filled
 * before it is returned.
 */
package com.cydefen.chaoqianstore.modules.collect.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectShopFragment_Factory implements Factory<CollectShopFragment> {
  private final MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector;

  public CollectShopFragment_Factory(
      MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector) {
    // This check only runs when JVM assertions are enabled.
    assert collectShopFragmentMembersInjector != null;
    this.collectShopFragmentMembersInjector = collectShopFragmentMembersInjector;
  }

  @Override
  public CollectShopFragment get() {
    return MembersInjectors.injectMembers(
        collectShopFragmentMembersInjector, new CollectShopFragment());
  }

  public static Factory<CollectShopFragment> create(
      MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector) {
    return new CollectShopFragment_Factory(collectShopFragmentMembersInjector);
  }
}
