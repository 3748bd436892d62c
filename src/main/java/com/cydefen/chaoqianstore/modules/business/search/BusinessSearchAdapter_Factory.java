/*
 * Hands out a new search adapter on each get, after running its members injector on it.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessSearchAdapter_Factory implements Factory<BusinessSearchAdapter> {
  private final MembersInjector<BusinessSearchAdapter> businessSearchAdapterMembersInjector;

  public BusinessSearchAdapter_Factory(
      MembersInjector<BusinessSearchAdapter> businessSearchAdapterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert businessSearchAdapterMembersInjector != null;
    this.businessSearchAdapterMembersInjector = businessSearchAdapterMembersInjector;
  }

  @Override
  public BusinessSearchAdapter get() {
    // No providers are needed, because the adapter's constructor takes no arguments.
    return MembersInjectors.injectMembers(
        businessSearchAdapterMembersInjector, new BusinessSearchAdapter());
  }

  public static Factory<BusinessSearchAdapter> create(
      MembersInjector<BusinessSearchAdapter> businessSearchAdapterMembersInjector) {
    return new BusinessSearchAdapter_Factory(businessSearchAdapterMembersInjector);
  }
}
