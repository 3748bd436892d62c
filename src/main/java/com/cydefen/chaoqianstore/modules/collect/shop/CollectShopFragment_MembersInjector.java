/*
 * Fills CollectShopFragment's injected mPresenter field from a Provider, through either
 * injectMembers or the static injectMPresenter. Each call asks the provider again, so whether
 * fragments share a presenter depends on that provider.
 */
package com.cydefen.chaoqianstore.modules.collect.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectShopFragment_MembersInjector implements MembersInjector<CollectShopFragment> {
  private final Provider<CollectShopPresenter> mPresenterProvider;

  public CollectShopFragment_MembersInjector(Provider<CollectShopPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectShopFragment> create(
      Provider<CollectShopPresenter> mPresenterProvider) {
    return new CollectShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectShopFragment instance) {
    // A null fragment is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectShopFragment instance, Provider<CollectShopPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
