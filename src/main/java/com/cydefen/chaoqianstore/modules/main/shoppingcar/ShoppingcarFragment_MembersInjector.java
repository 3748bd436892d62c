/*
 * Fills a ShoppingcarFragment's presenter and adapter fields from two providers. injectMembers
 * sets both and rejects a null fragment. The static helpers set one field each, and create wraps
 * the providers in a new injector.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarFragment_MembersInjector implements MembersInjector<ShoppingcarFragment> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  private final Provider<ShoppingcarAdapter> adapterProvider;

  public ShoppingcarFragment_MembersInjector(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarAdapter> adapterProvider) {
    // These checks run only with Java assertions enabled, so a null provider otherwise fails
    // later, at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShoppingcarFragment> create(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarAdapter> adapterProvider) {
    return new ShoppingcarFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShoppingcarFragment instance) {
    // A null fragment fails with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields take whatever the providers return at this call, overwriting any earlier values
    // on the fragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      ShoppingcarFragment instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ShoppingcarFragment instance, Provider<ShoppingcarAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
