/*
 * Builds OrderPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, constructs a new presenter with it, and runs the members injector over that presenter
 * before returning it. create() is the static way to obtain a factory wired with both
 * dependencies.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only check with assertions enabled; otherwise a null is stored and fails later,
    // in get().
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, dataManagerProvider);
  }
}
