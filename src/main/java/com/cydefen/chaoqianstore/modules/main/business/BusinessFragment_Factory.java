/*
 * Creates BusinessFragment instances for Dagger. get builds a new fragment with its no-argument
 * constructor and runs the members injector on it, so each returned fragment already has its
 * injected fields set. create wraps a given injector in a new factory.
 */
package com.cydefen.chaoqianstore.modules.main.business;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessFragment_Factory implements Factory<BusinessFragment> {
  private final MembersInjector<BusinessFragment> businessFragmentMembersInjector;

  public BusinessFragment_Factory(MembersInjector<BusinessFragment> businessFragmentMembersInjector) {
    assert businessFragmentMembersInjector != null;
    this.businessFragmentMembersInjector = businessFragmentMembersInjector;
  }

  @Override
  public BusinessFragment get() {
    return MembersInjectors.injectMembers(
        businessFragmentMembersInjector, new BusinessFragment());
  }

  public static Factory<BusinessFragment> create(
      MembersInjector<BusinessFragment> businessFragmentMembersInjector) {
    return new BusinessFragment_Factory(businessFragmentMembersInjector);
  }
}
