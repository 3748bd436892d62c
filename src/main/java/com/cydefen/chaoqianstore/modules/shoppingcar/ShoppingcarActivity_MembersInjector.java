/*
 * Dagger members injector for the cart ShoppingcarActivity: it sets the activity's mPresenter
 * field from a ShoppingcarPresenter provider. The activity injects itself in onCreate, before the
 * base onCreate runs. injectMembers rejects a null activity; injectMPresenter assigns without that
 * check.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector
    implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  public ShoppingcarActivity_MembersInjector(Provider<ShoppingcarPresenter> mPresenterProvider) {
    // This check is active only with assertions enabled. Otherwise a null provider fails at the
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarPresenter> mPresenterProvider) {
    return new ShoppingcarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider again.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShoppingcarActivity instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
