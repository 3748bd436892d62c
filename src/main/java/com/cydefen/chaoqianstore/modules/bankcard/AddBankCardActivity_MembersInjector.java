/*
 * Fills AddBankCardActivity's mPresenter field from a Provider. Each injection calls get() on the
 * provider, so whether activities share one presenter depends on the provider that is supplied.
 */
package com.cydefen.chaoqianstore.modules.bankcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPresenter> mPresenterProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider is accepted
    // here and only fails later, at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPresenter> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on the instance.
   */
  public static void injectMPresenter(
      AddBankCardActivity instance, Provider<AddBankCardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
