/*
 * Fills the fragment's adapter and presenter fields from their providers, adapter first.
 * injectMembers throws a NullPointerException for a null fragment, while the static injectAdapter
 * and injectMPresenter each set a single field without that check. Every call takes a value from
 * the provider, so whether fragments share an adapter or a presenter depends on how those
 * providers are scoped.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderAdapter> adapterProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(
      Provider<OrderAdapter> adapterProvider, Provider<OrderPresenter> mPresenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderAdapter> adapterProvider, Provider<OrderPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      OrderFragment instance, Provider<OrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      OrderFragment instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
