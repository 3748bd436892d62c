/*
 * Dagger MembersInjector for RechargePayActivity. It fills the activity's package-visible
 * mPresenter field from a Provider, which is why that field is not private.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePayActivity_MembersInjector implements MembersInjector<RechargePayActivity> {
  private final Provider<RechargePayPresenter> mPresenterProvider;

  public RechargePayActivity_MembersInjector(Provider<RechargePayPresenter> mPresenterProvider) {  
    // The assert runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargePayActivity> create(Provider<RechargePayPresenter> mPresenterProvider) {  
      return new RechargePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargePayActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field form that pulls a presenter from the provider. Unlike injectMembers, it
   * does not check instance for null.
   */
  public static void injectMPresenter(RechargePayActivity instance, Provider<RechargePayPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
