/*
 * Each get builds a new ProdSearchAdapter, handing its constructor the view-model provider itself,
 * then runs the members injector on it. create only wraps the constructor.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdSearchAdapter_Factory implements Factory<ProdSearchAdapter> {
  private final MembersInjector<ProdSearchAdapter> prodSearchAdapterMembersInjector;
  private final Provider<ProductViewModel> providerProvider;

  public ProdSearchAdapter_Factory(
      MembersInjector<ProdSearchAdapter> prodSearchAdapterMembersInjector,
      Provider<ProductViewModel> providerProvider) {
    assert prodSearchAdapterMembersInjector != null;
    this.prodSearchAdapterMembersInjector = prodSearchAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProdSearchAdapter get() {
    // The provider is passed unresolved, so the adapter asks it for a view model on each bind
    // instead of receiving one here.
    return MembersInjectors.injectMembers(
        prodSearchAdapterMembersInjector, new ProdSearchAdapter(providerProvider));
  }

  public static Factory<ProdSearchAdapter> create(
      MembersInjector<ProdSearchAdapter> prodSearchAdapterMembersInjector,
      Provider<ProductViewModel> providerProvider) {
    return new ProdSearchAdapter_Factory(prodSearchAdapterMembersInjector, providerProvider);
  }
}
