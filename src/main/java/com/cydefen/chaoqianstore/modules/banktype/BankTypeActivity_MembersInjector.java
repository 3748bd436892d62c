/*
 * Fills BankTypeActivity's mPresenter field from a Provider. Each injection calls get() on the
 * provider, so whether the presenter is shared depends on the provider supplied.
 */
package com.cydefen.chaoqianstore.modules.banktype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankTypeActivity_MembersInjector implements MembersInjector<BankTypeActivity> {
  private final Provider<BankTypePresenter> mPresenterProvider;

  public BankTypeActivity_MembersInjector(Provider<BankTypePresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankTypeActivity> create(
      Provider<BankTypePresenter> mPresenterProvider) {
    return new BankTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankTypeActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form skips the null check that injectMembers does.
   */
  public static void injectMPresenter(
      BankTypeActivity instance, Provider<BankTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
