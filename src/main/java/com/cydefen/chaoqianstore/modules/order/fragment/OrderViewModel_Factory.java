/*
 * Creates OrderViewModel instances for Dagger. Each get() call makes a new, empty model and runs
 * the members injector over it. No other provider is needed because the constructor takes no
 * arguments.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final MembersInjector<OrderViewModel> orderViewModelMembersInjector;

  public OrderViewModel_Factory(MembersInjector<OrderViewModel> orderViewModelMembersInjector) {
    // This assert only checks with assertions enabled; otherwise a null injector fails later, in
    // get().
    assert orderViewModelMembersInjector != null;
    this.orderViewModelMembersInjector = orderViewModelMembersInjector;
  }

  @Override
  public OrderViewModel get() {
    return MembersInjectors.injectMembers(orderViewModelMembersInjector, new OrderViewModel());
  }

  public static Factory<OrderViewModel> create(
      MembersInjector<OrderViewModel> orderViewModelMembersInjector) {
    return new OrderViewModel_Factory(orderViewModelMembersInjector);
  }
}
