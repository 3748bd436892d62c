/*
 * Dagger members injector that fills ForgetLoginPwdActivity's mPresenter field from a provider.
 * injectMembers rejects a null target with a NullPointerException, while the static
 * injectMPresenter sets the field without that check. Each call asks the provider again, so
 * whether activities share a presenter depends on that provider.
 */
package com.cydefen.chaoqianstore.modules.forget_login_pwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetLoginPwdActivity_MembersInjector implements MembersInjector<ForgetLoginPwdActivity> {
  private final Provider<ForgetLoginPwdPresenter> mPresenterProvider;

  public ForgetLoginPwdActivity_MembersInjector(
      Provider<ForgetLoginPwdPresenter> mPresenterProvider) {  
    // The assert only fires when assertions are enabled; otherwise a null provider fails later
    // inside get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetLoginPwdActivity> create(
      Provider<ForgetLoginPwdPresenter> mPresenterProvider) {  
    return new ForgetLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetLoginPwdActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ForgetLoginPwdActivity instance, Provider<ForgetLoginPwdPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
