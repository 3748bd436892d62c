/*
 * Fills BusinessMoneyActivity's mPresenter field from a Provider of BusinessMoneyPresenter. The
 * activity triggers this through its component at the start of onCreate. The static helper
 * performs the same assignment with a provider supplied by the caller.
 */
package com.cydefen.chaoqianstore.modules.business.money;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessMoneyActivity_MembersInjector
    implements MembersInjector<BusinessMoneyActivity> {
  private final Provider<BusinessMoneyPresenter> mPresenterProvider;

  public BusinessMoneyActivity_MembersInjector(
      Provider<BusinessMoneyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessMoneyActivity> create(
      Provider<BusinessMoneyPresenter> mPresenterProvider) {
    return new BusinessMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessMoneyActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * write.
   */
  public static void injectMPresenter(
      BusinessMoneyActivity instance, Provider<BusinessMoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
