/*
 * Fills ApplyPartnerActivity.mPresenter from a provider. injectMembers throws a
 * NullPointerException for a null activity before touching the field, while the static
 * injectMPresenter writes the field with no check. Each call asks the provider again, so whether
 * activities share a presenter depends on the provider passed to create.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.partner;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApplyPartnerActivity_MembersInjector
    implements MembersInjector<ApplyPartnerActivity> {
  private final Provider<ApplyPartnerPresenter> mPresenterProvider;

  public ApplyPartnerActivity_MembersInjector(Provider<ApplyPartnerPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyPartnerActivity> create(
      Provider<ApplyPartnerPresenter> mPresenterProvider) {
    return new ApplyPartnerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyPartnerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ApplyPartnerActivity instance, Provider<ApplyPartnerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
