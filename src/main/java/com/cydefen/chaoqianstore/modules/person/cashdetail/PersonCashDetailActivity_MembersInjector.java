/*
 * Dagger members injector that fills PersonCashDetailActivity.mPresenter from a presenter
 * provider, through either injectMembers or the static injectMPresenter.
 */
package com.cydefen.chaoqianstore.modules.person.cashdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCashDetailActivity_MembersInjector implements MembersInjector<PersonCashDetailActivity> {
  private final Provider<PersonCashDetailPresenter> mPresenterProvider;

  public PersonCashDetailActivity_MembersInjector(Provider<PersonCashDetailPresenter> mPresenterProvider) {  
    // The assert only takes effect when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCashDetailActivity> create(Provider<PersonCashDetailPresenter> mPresenterProvider) {  
      return new PersonCashDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCashDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so whether activities share a presenter
    // depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PersonCashDetailActivity instance, Provider<PersonCashDetailPresenter> mPresenterProvider) {  
    // Unlike injectMembers, this path has no explicit null check on instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
