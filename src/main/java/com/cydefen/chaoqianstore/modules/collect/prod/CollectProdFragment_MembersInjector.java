/*
 * Fills the fragment's package-visible mPresenter field from a Dagger Provider. injectMembers
 * throws a NullPointerException for a null fragment; the static injectMPresenter sets the field
 * without that check. Each call asks the provider again, so sharing depends on how the provider is
 * scoped.
 */
package com.cydefen.chaoqianstore.modules.collect.prod;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectProdFragment_MembersInjector
    implements MembersInjector<CollectProdFragment> {
  private final Provider<CollectProdPresenter> mPresenterProvider;

  public CollectProdFragment_MembersInjector(Provider<CollectProdPresenter> mPresenterProvider) {
    // This assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails when used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectProdFragment> create(
      Provider<CollectProdPresenter> mPresenterProvider) {
    return new CollectProdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectProdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectProdFragment instance, Provider<CollectProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
