/*
 * Sets an AccountCashActivity's mPresenter from the stored Provider, calling get once per
 * injection. The static injectMPresenter does the same with a caller-supplied provider and skips
 * the null check on the instance.
 */
package com.cydefen.chaoqianstore.modules.account.cash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCashActivity_MembersInjector
    implements MembersInjector<AccountCashActivity> {
  private final Provider<AccountCashPresenter> mPresenterProvider;

  public AccountCashActivity_MembersInjector(Provider<AccountCashPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountCashActivity> create(
      Provider<AccountCashPresenter> mPresenterProvider) {
    return new AccountCashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCashActivity instance) {
    // Rejects a null activity with an explicit exception instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AccountCashActivity instance, Provider<AccountCashPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
