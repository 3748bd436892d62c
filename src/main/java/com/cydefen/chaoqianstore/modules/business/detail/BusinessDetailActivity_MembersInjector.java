/*
 * Fills BusinessDetailActivity's mPresenter field from a presenter provider. The activity calls
 * this through its component in onCreate.
 */
package com.cydefen.chaoqianstore.modules.business.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailActivity_MembersInjector implements MembersInjector<BusinessDetailActivity> {
  private final Provider<BusinessDetailPresenter> mPresenterProvider;

  public BusinessDetailActivity_MembersInjector(Provider<BusinessDetailPresenter> mPresenterProvider) {
    // The provider must be non-null. The assert only checks this when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessDetailActivity> create(Provider<BusinessDetailPresenter> mPresenterProvider) {
    return new BusinessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessDetailActivity instance) {
    // A null activity is rejected with an exception instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BusinessDetailActivity instance, Provider<BusinessDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
