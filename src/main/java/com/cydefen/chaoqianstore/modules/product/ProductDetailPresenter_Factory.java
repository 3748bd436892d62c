/*
 * Produces ProductDetailPresenter instances on demand: get() pulls a DataManager from the
 * provider, constructs a new presenter with it and passes that object through the members injector
 * before returning it. No instance is cached here, so each get() yields a separate presenter.
 */
package com.cydefen.chaoqianstore.modules.product;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProductDetailPresenter_Factory(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks are Java asserts and run only with assertions enabled.
    assert productDetailPresenterMembersInjector != null;
    this.productDetailPresenterMembersInjector = productDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Member injection happens after the constructor, so injected members are set once dataManager
    // already is.
    return MembersInjectors.injectMembers(
        productDetailPresenterMembersInjector,
        new ProductDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProductDetailPresenter> create(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProductDetailPresenter_Factory(
        productDetailPresenterMembersInjector, dataManagerProvider);
  }
}
