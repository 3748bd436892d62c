/*
 * Fills CollectActivity's two package-visible fragment fields from Dagger Providers. injectMembers
 * throws a NullPointerException for a null activity and then sets both fields, product before
 * shop. The two static methods each set one field without the null check. Every call asks its
 * provider again, so whether the activity gets new fragment instances depends on how each provider
 * is scoped.
 */
package com.cydefen.chaoqianstore.modules.collect;

import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CollectProdFragment> prodFragmentProvider;

  private final Provider<CollectShopFragment> shopFragmentProvider;

  public CollectActivity_MembersInjector(
      Provider<CollectProdFragment> prodFragmentProvider,
      Provider<CollectShopFragment> shopFragmentProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails at injection.
    assert prodFragmentProvider != null;
    this.prodFragmentProvider = prodFragmentProvider;
    assert shopFragmentProvider != null;
    this.shopFragmentProvider = shopFragmentProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectProdFragment> prodFragmentProvider,
      Provider<CollectShopFragment> shopFragmentProvider) {
    return new CollectActivity_MembersInjector(prodFragmentProvider, shopFragmentProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are called on each injection, so calling this method again replaces both
    // fragments, not just one.
    instance.prodFragment = prodFragmentProvider.get();
    instance.shopFragment = shopFragmentProvider.get();
  }

  public static void injectProdFragment(
      CollectActivity instance, Provider<CollectProdFragment> prodFragmentProvider) {
    instance.prodFragment = prodFragmentProvider.get();
  }

  public static void injectShopFragment(
      CollectActivity instance, Provider<CollectShopFragment> shopFragmentProvider) {
    instance.shopFragment = shopFragmentProvider.get();
  }
}
