/*
 * Dagger members injector for BalanceActivity: it assigns the activity's mPresenter field from a
 * BalancePresenter provider on each injection. injectMembers throws a NullPointerException for a
 * null activity, and the static injectMPresenter makes the same assignment unchecked.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar.balance;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalancePresenter> mPresenterProvider;

  public BalanceActivity_MembersInjector(Provider<BalancePresenter> mPresenterProvider) {
    // This null check applies only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<BalancePresenter> mPresenterProvider) {
    return new BalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BalanceActivity instance, Provider<BalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
