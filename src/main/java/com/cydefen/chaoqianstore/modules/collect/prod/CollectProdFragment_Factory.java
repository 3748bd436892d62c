/*
 * Lets Dagger create a CollectProdFragment. get() calls the no-argument constructor, then runs the
 * members injector on the new fragment, which sets mPresenter. Each call gives a new fragment.
 */
package com.cydefen.chaoqianstore.modules.collect.prod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectProdFragment_Factory implements Factory<CollectProdFragment> {
  private final MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector;

  public CollectProdFragment_Factory(
      MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector) {
    // This assert only runs when Java assertions are enabled; otherwise a null injector is stored
    // and fails inside get.
    assert collectProdFragmentMembersInjector != null;
    this.collectProdFragmentMembersInjector = collectProdFragmentMembersInjector;
  }

  @Override
  public CollectProdFragment get() {
    return MembersInjectors.injectMembers(
        collectProdFragmentMembersInjector, new CollectProdFragment());
  }

  public static Factory<CollectProdFragment> create(
      MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector) {
    return new CollectProdFragment_Factory(collectProdFragmentMembersInjector);
  }
}
