/*
 * Supplies an OrderFragment from its no-argument constructor and then runs the members injector,
 * so the fragment's adapter and presenter are set before it is returned. Fragments made with
 * newInstance skip this path and inject themselves in onCreate.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final MembersInjector<OrderFragment> orderFragmentMembersInjector;

  public OrderFragment_Factory(MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    assert orderFragmentMembersInjector != null;
    this.orderFragmentMembersInjector = orderFragmentMembersInjector;
  }

  @Override
  public OrderFragment get() {
    return MembersInjectors.injectMembers(orderFragmentMembersInjector, new OrderFragment());
  }

  public static Factory<OrderFragment> create(
      MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    return new OrderFragment_Factory(orderFragmentMembersInjector);
  }
}
