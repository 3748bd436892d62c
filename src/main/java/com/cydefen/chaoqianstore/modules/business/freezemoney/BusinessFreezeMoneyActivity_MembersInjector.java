/*
 * Fills BusinessFreezeMoneyActivity's mPresenter field from a Provider of
 * BusinessFreezeMoneyPresenter. The activity triggers this through its component at the start of
 * onCreate. The static helper performs the same assignment with a provider passed in by the
 * caller.
 */
package com.cydefen.chaoqianstore.modules.business.freezemoney;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessFreezeMoneyActivity_MembersInjector
    implements MembersInjector<BusinessFreezeMoneyActivity> {
  private final Provider<BusinessFreezeMoneyPresenter> mPresenterProvider;

  public BusinessFreezeMoneyActivity_MembersInjector(
      Provider<BusinessFreezeMoneyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessFreezeMoneyActivity> create(
      Provider<BusinessFreezeMoneyPresenter> mPresenterProvider) {
    return new BusinessFreezeMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessFreezeMoneyActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * write itself.
   */
  public static void injectMPresenter(
      BusinessFreezeMoneyActivity instance,
      Provider<BusinessFreezeMoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
