package com.cydefen.chaoqianstore.modules.payprivilege;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets PayPrivilegeActivity's mPresenter field from a Dagger Provider at injection time. The
 * static create wraps the constructor, and injectMPresenter does the same assignment on a given
 * instance. The assert only checks when assertions are enabled.
 */
public final class PayPrivilegeActivity_MembersInjector
    implements MembersInjector<PayPrivilegeActivity> {
  private final Provider<PayPrivilegePresenter> mPresenterProvider;

  public PayPrivilegeActivity_MembersInjector(Provider<PayPrivilegePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayPrivilegeActivity> create(
      Provider<PayPrivilegePresenter> mPresenterProvider) {
    return new PayPrivilegeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPrivilegeActivity instance) {
    // A null target is rejected here with a message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PayPrivilegeActivity instance, Provider<PayPrivilegePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
