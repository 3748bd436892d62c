/*
 * Fills an account-point activity's presenter and adapter fields from two stored providers.
 * injectMembers rejects a null instance with a NullPointerException, then sets both fields,
 * presenter first. The static injectMPresenter and injectAdapter each set one field without that
 * check. Each injection calls get once per field, so whether instances are shared depends on the
 * providers.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPointActivity_MembersInjector
    implements MembersInjector<AccountPointActivity> {
  private final Provider<AccountPointPresenter> mPresenterProvider;

  private final Provider<AccountPointAdapter> adapterProvider;

  public AccountPointActivity_MembersInjector(
      Provider<AccountPointPresenter> mPresenterProvider,
      Provider<AccountPointAdapter> adapterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider is stored and fails
    // when first used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AccountPointActivity> create(
      Provider<AccountPointPresenter> mPresenterProvider,
      Provider<AccountPointAdapter> adapterProvider) {
    return new AccountPointActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AccountPointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      AccountPointActivity instance, Provider<AccountPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      AccountPointActivity instance, Provider<AccountPointAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
