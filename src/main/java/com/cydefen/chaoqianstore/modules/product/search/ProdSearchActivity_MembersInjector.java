/*
 * Fills the activity's mPresenter and adapter fields by calling get on the matching provider.
 * injectMembers sets both in one call and throws NullPointerException for a null activity; the two
 * static methods set one field each.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdSearchActivity_MembersInjector implements MembersInjector<ProdSearchActivity> {
  private final Provider<ProdSearchPresenter> mPresenterProvider;
  private final Provider<ProdSearchAdapter> adapterProvider;

  public ProdSearchActivity_MembersInjector(
      Provider<ProdSearchPresenter> mPresenterProvider,
      Provider<ProdSearchAdapter> adapterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProdSearchActivity> create(
      Provider<ProdSearchPresenter> mPresenterProvider,
      Provider<ProdSearchAdapter> adapterProvider) {
    return new ProdSearchActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProdSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so what is stored depends on how each provider is bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      ProdSearchActivity instance, Provider<ProdSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ProdSearchActivity instance, Provider<ProdSearchAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
