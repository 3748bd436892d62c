/*
 * Fills the mPresenter field of an existing AccountAndSafeActivity by asking a stored Provider for
 * an AccountAndSafePresenter, either through the MembersInjector instance or through the static
 * helper.
 */
package com.cydefen.chaoqianstore.modules.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAndSafeActivity_MembersInjector
    implements MembersInjector<AccountAndSafeActivity> {
  private final Provider<AccountAndSafePresenter> mPresenterProvider;

  public AccountAndSafeActivity_MembersInjector(
      Provider<AccountAndSafePresenter> mPresenterProvider) {
    // The null check is an assert, so it only runs when Java assertions are enabled; otherwise a
    // null provider fails later inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountAndSafeActivity> create(
      Provider<AccountAndSafePresenter> mPresenterProvider) {
    return new AccountAndSafeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAndSafeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AccountAndSafeActivity instance, Provider<AccountAndSafePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
