/*
 * Dagger members injector that fills PersonCashRechargeActivity.mPresenter from a presenter
 * provider, through either injectMembers or the static injectMPresenter.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCashRechargeActivity_MembersInjector implements MembersInjector<PersonCashRechargeActivity> {
  private final Provider<PersonCashRechargePresenter> mPresenterProvider;

  public PersonCashRechargeActivity_MembersInjector(Provider<PersonCashRechargePresenter> mPresenterProvider) {  
    // The assert only takes effect when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCashRechargeActivity> create(Provider<PersonCashRechargePresenter> mPresenterProvider) {  
      return new PersonCashRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCashRechargeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so whether activities share a presenter
    // depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PersonCashRechargeActivity instance, Provider<PersonCashRechargePresenter> mPresenterProvider) {  
    // Unlike injectMembers, this path has no explicit null check on instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
