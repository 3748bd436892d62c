/*
 * Fills the activity's injected presenter field from a provider, either for a whole instance
 * through injectMembers or through the static injectMPresenter.
 */
package com.cydefen.chaoqianstore.modules.business.recharge.pay;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessRechargePayActivity_MembersInjector
    implements MembersInjector<BusinessRechargePayActivity> {
  private final Provider<BusinessRechargePayPresenter> mPresenterProvider;

  public BusinessRechargePayActivity_MembersInjector(
      Provider<BusinessRechargePayPresenter> mPresenterProvider) {
    // The assert only checks when Java assertions are enabled; otherwise the provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessRechargePayActivity> create(
      Provider<BusinessRechargePayPresenter> mPresenterProvider) {
    return new BusinessRechargePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessRechargePayActivity instance) {
    // A null instance throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessRechargePayActivity instance,
      Provider<BusinessRechargePayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
