/*
 * Dagger members injector for BusinessProtocalActivity. It sets the @Inject field mPresenter from
 * a provider when the component's inject method is called on the activity.
 */
package com.cydefen.chaoqianstore.modules.businessprotocal;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessProtocalActivity_MembersInjector
    implements MembersInjector<BusinessProtocalActivity> {
  private final Provider<BusinessProtocalPresenter> mPresenterProvider;

  public BusinessProtocalActivity_MembersInjector(
      Provider<BusinessProtocalPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessProtocalActivity> create(
      Provider<BusinessProtocalPresenter> mPresenterProvider) {
    return new BusinessProtocalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessProtocalActivity instance) {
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
      BusinessProtocalActivity instance, Provider<BusinessProtocalPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
