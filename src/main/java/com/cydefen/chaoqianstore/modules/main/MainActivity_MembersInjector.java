/*
 * Fills the six @Inject fields of MainActivity from Dagger providers: the presenter and the five
 * tab fragments. The constructor, or create, stores one provider per field. injectMembers then
 * takes one value from each provider and writes it into the activity; this is what MainActivity's
 * getComponent().inject(this) call in onCreate relies on. The static inject methods set a single
 * field each. Whether a fragment is a new object on each call depends on how its provider is
 * bound.
 */
package com.cydefen.chaoqianstore.modules.main;

import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected field; the constructor's parameter order must match the order in
   * which the component passes them.
   */
  private final Provider<MainPresenter> mPresenterProvider;
  private final Provider<HomeFragment> homeFragmentProvider;
  private final Provider<MineFragment> mineFragmentProvider;
  private final Provider<BusinessFragment> businessFragmentProvider;
  private final Provider<ShoppingcarFragment> shoppingcarFragmentProvider;
  private final Provider<MsgFragment> msgFragmentProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<MineFragment> mineFragmentProvider,
      Provider<BusinessFragment> businessFragmentProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider,
      Provider<MsgFragment> msgFragmentProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert homeFragmentProvider != null;
    this.homeFragmentProvider = homeFragmentProvider;
    assert mineFragmentProvider != null;
    this.mineFragmentProvider = mineFragmentProvider;
    assert businessFragmentProvider != null;
    this.businessFragmentProvider = businessFragmentProvider;
    assert shoppingcarFragmentProvider != null;
    this.shoppingcarFragmentProvider = shoppingcarFragmentProvider;
    assert msgFragmentProvider != null;
    this.msgFragmentProvider = msgFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<MineFragment> mineFragmentProvider,
      Provider<BusinessFragment> businessFragmentProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider,
      Provider<MsgFragment> msgFragmentProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider,
        homeFragmentProvider,
        mineFragmentProvider,
        businessFragmentProvider,
        shoppingcarFragmentProvider,
        msgFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() per call, so injecting the same activity twice replaces all
    // six references.
    instance.mPresenter = mPresenterProvider.get();
    instance.homeFragment = homeFragmentProvider.get();
    instance.mineFragment = mineFragmentProvider.get();
    instance.businessFragment = businessFragmentProvider.get();
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
    instance.msgFragment = msgFragmentProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other fields as they are.
   */
  public static void injectMPresenter(MainActivity instance, Provider<MainPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectHomeFragment(MainActivity instance, Provider<HomeFragment> homeFragmentProvider) {
    instance.homeFragment = homeFragmentProvider.get();
  }

  public static void injectMineFragment(MainActivity instance, Provider<MineFragment> mineFragmentProvider) {
    instance.mineFragment = mineFragmentProvider.get();
  }

  public static void injectBusinessFragment(MainActivity instance, Provider<BusinessFragment> businessFragmentProvider) {
    instance.businessFragment = businessFragmentProvider.get();
  }

  public static void injectShoppingcarFragment(MainActivity instance, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }

  public static void injectMsgFragment(MainActivity instance, Provider<MsgFragment> msgFragmentProvider) {
    instance.msgFragment = msgFragmentProvider.get();
  }
}
