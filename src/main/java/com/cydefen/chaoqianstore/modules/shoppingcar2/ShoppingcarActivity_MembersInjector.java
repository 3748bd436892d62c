/*
 * Fills the injected fields of a ShoppingcarActivity from two providers. injectMembers sets both
 * mPresenter and shoppingcarFragment, calling each provider on every injection, so whether
 * instances are shared depends on the providers. The static inject methods set a single field each
 * and do not check the instance for null.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar2;

import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  private final Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

  public ShoppingcarActivity_MembersInjector(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert shoppingcarFragmentProvider != null;
    this.shoppingcarFragmentProvider = shoppingcarFragmentProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    return new ShoppingcarActivity_MembersInjector(mPresenterProvider, shoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    // A null target fails with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }

  public static void injectMPresenter(
      ShoppingcarActivity instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectShoppingcarFragment(
      ShoppingcarActivity instance, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }
}
