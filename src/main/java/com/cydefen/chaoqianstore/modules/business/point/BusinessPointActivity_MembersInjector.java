/*
 * Fills BusinessPointActivity's mPresenter field from a Provider of BusinessPointPresenter. The
 * activity triggers this through its component at the start of onCreate. The static helper
 * performs the same assignment with a provider supplied by the caller.
 */
package com.cydefen.chaoqianstore.modules.business.point;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessPointActivity_MembersInjector
    implements MembersInjector<BusinessPointActivity> {
  private final Provider<BusinessPointPresenter> mPresenterProvider;

  public BusinessPointActivity_MembersInjector(
      Provider<BusinessPointPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessPointActivity> create(
      Provider<BusinessPointPresenter> mPresenterProvider) {
    return new BusinessPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessPointActivity instance) {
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
      BusinessPointActivity instance, Provider<BusinessPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
