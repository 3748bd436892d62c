package com.cydefen.chaoqianstore.modules.password.paypwd;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets ModifyPayPwdActivity's mPresenter field from a Dagger Provider when injection runs. The
 * static create wraps the constructor, and injectMPresenter repeats the assignment for a given
 * instance. The assert only checks with assertions enabled.
 */
public final class ModifyPayPwdActivity_MembersInjector
    implements MembersInjector<ModifyPayPwdActivity> {
  private final Provider<ModifyPayPwdPresenter> mPresenterProvider;

  public ModifyPayPwdActivity_MembersInjector(Provider<ModifyPayPwdPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPayPwdActivity> create(
      Provider<ModifyPayPwdPresenter> mPresenterProvider) {
    return new ModifyPayPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPayPwdActivity instance) {
    // A null target is rejected here with a message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ModifyPayPwdActivity instance, Provider<ModifyPayPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
