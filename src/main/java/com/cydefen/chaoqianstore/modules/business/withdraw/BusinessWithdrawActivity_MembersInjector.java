/*
 * Dagger members injector for BusinessWithdrawActivity. It fills the @Inject field mPresenter from
 * a provider when the component's inject method is called on the activity.
 */
package com.cydefen.chaoqianstore.modules.business.withdraw;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessWithdrawActivity_MembersInjector
    implements MembersInjector<BusinessWithdrawActivity> {
  private final Provider<BusinessWithdrawPresenter> mPresenterProvider;

  public BusinessWithdrawActivity_MembersInjector(
      Provider<BusinessWithdrawPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessWithdrawActivity> create(
      Provider<BusinessWithdrawPresenter> mPresenterProvider) {
    return new BusinessWithdrawActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessWithdrawActivity instance) {
    // A null activity fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the field on a given instance without the null check.
   */
  public static void injectMPresenter(
      BusinessWithdrawActivity instance, Provider<BusinessWithdrawPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
