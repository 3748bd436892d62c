/*
 * Sets ModifyLoginPwdActivity's mPresenter field from a Dagger Provider at injection time. The
 * static create wraps the constructor, and injectMPresenter performs the same assignment on a
 * given instance. The assert only checks when assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.password.loginpassword;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifyLoginPwdActivity_MembersInjector
    implements MembersInjector<ModifyLoginPwdActivity> {
  private final Provider<ModifyLoginPwdPresenter> mPresenterProvider;

  public ModifyLoginPwdActivity_MembersInjector(
      Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPwdActivity> create(
      Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    return new ModifyLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdActivity instance) {
    // A null target is rejected here with a message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ModifyLoginPwdActivity instance, Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
