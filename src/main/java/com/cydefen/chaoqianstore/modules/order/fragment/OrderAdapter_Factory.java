/*
 * Builds an OrderAdapter for the injector. It passes the view-model provider itself, so the
 * adapter can ask for a view model per row, and it resolves a Context once per adapter. After
 * construction it runs the members injector to set the subject, so get() returns a fully injected
 * adapter. The asserts check for null only when Java assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  private final MembersInjector<OrderAdapter> orderAdapterMembersInjector;

  private final Provider<OrderViewModel> providerProvider;

  private final Provider<Context> contextProvider;

  public OrderAdapter_Factory(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector,
      Provider<OrderViewModel> providerProvider,
      Provider<Context> contextProvider) {
    assert orderAdapterMembersInjector != null;
    this.orderAdapterMembersInjector = orderAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAdapter get() {
    return MembersInjectors.injectMembers(
        orderAdapterMembersInjector,
        new OrderAdapter(providerProvider, contextProvider.get()));
  }

  public static Factory<OrderAdapter> create(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector,
      Provider<OrderViewModel> providerProvider,
      Provider<Context> contextProvider) {
    return new OrderAdapter_Factory(orderAdapterMembersInjector, providerProvider, contextProvider);
  }
}
