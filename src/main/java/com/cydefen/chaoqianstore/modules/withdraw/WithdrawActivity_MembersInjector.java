/*
 * Fills WithdrawActivity's mPresenter field from a Provider. injectMembers does this for a whole
 * instance and throws on null, while the static injectMPresenter sets the field directly with no
 * null check. Direct assignment works because the field is package-private and both classes share
 * a package.
 */
package com.cydefen.chaoqianstore.modules.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithDrawPresenter> mPresenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithDrawPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithDrawPresenter> mPresenterProvider) {
    return new WithdrawActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WithdrawActivity instance, Provider<WithDrawPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
