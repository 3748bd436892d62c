/*
 * Dagger members injector for FreezePointDetailActivity. It sets the package-visible mPresenter
 * field from a presenter provider, either through injectMembers, which rejects a null activity, or
 * through the static injectMPresenter.
 */
package com.cydefen.chaoqianstore.modules.account.point.freezepoint;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FreezePointDetailActivity_MembersInjector
    implements MembersInjector<FreezePointDetailActivity> {
  private final Provider<FreezePointDetailPresenter> mPresenterProvider;

  public FreezePointDetailActivity_MembersInjector(
      Provider<FreezePointDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreezePointDetailActivity> create(
      Provider<FreezePointDetailPresenter> mPresenterProvider) {
    return new FreezePointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreezePointDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether two activities share a presenter depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FreezePointDetailActivity instance, Provider<FreezePointDetailPresenter> mPresenterProvider) {
    // There is no null check here; a null instance fails with a plain NullPointerException at the
    // assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
