/*
 * Each get calls the no-argument constructor and runs the members injector on the new object, so
 * every caller, such as each adapter bind, receives a fresh view model. create only wraps the
 * constructor.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final MembersInjector<ProductViewModel> productViewModelMembersInjector;

  public ProductViewModel_Factory(
      MembersInjector<ProductViewModel> productViewModelMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert productViewModelMembersInjector != null;
    this.productViewModelMembersInjector = productViewModelMembersInjector;
  }

  @Override
  public ProductViewModel get() {
    return MembersInjectors.injectMembers(
        productViewModelMembersInjector, new ProductViewModel());
  }

  public static Factory<ProductViewModel> create(
      MembersInjector<ProductViewModel> productViewModelMembersInjector) {
    return new ProductViewModel_Factory(productViewModelMembersInjector);
  }
}
