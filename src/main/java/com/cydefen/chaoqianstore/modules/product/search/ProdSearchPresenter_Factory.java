/*
 * Each get builds a new ProdSearchPresenter, resolving DataManager from its provider at that
 * moment and passing the instance to the constructor, then runs the members injector on the
 * result. create only wraps the constructor.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdSearchPresenter_Factory implements Factory<ProdSearchPresenter> {
  private final MembersInjector<ProdSearchPresenter> prodSearchPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ProdSearchPresenter_Factory(
      MembersInjector<ProdSearchPresenter> prodSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled.
    assert prodSearchPresenterMembersInjector != null;
    this.prodSearchPresenterMembersInjector = prodSearchPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdSearchPresenter get() {
    // The DataManager is resolved here, so the presenter keeps that one instance for its lifetime.
    return MembersInjectors.injectMembers(
        prodSearchPresenterMembersInjector, new ProdSearchPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProdSearchPresenter> create(
      MembersInjector<ProdSearchPresenter> prodSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdSearchPresenter_Factory(prodSearchPresenterMembersInjector, dataManagerProvider);
  }
}
