/*
 * Dagger members injector for MineMsgActivity: it sets the activity's mPresenter field from a
 * Provider, rejecting a null instance in injectMembers, while the static injectMPresenter does the
 * bare assignment.
 */
package com.cydefen.chaoqianstore.modules.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMsgActivity_MembersInjector
    implements MembersInjector<MineMsgActivity> {
  private final Provider<MineMsgPresenter> mPresenterProvider;

  public MineMsgActivity_MembersInjector(Provider<MineMsgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMsgActivity> create(
      Provider<MineMsgPresenter> mPresenterProvider) {
    return new MineMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMsgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MineMsgActivity instance, Provider<MineMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
