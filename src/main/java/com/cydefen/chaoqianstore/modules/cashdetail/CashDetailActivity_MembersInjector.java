/*
 * Dagger members injector for CashDetailActivity. It sets the @Inject field mPresenter from a
 * provider when the component's inject method is called on the activity.
 */
package com.cydefen.chaoqianstore.modules.cashdetail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CashDetailActivity_MembersInjector
    implements MembersInjector<CashDetailActivity> {
  private final Provider<CashDetailPresenter> mPresenterProvider;

  public CashDetailActivity_MembersInjector(Provider<CashDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashDetailActivity> create(
      Provider<CashDetailPresenter> mPresenterProvider) {
    return new CashDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashDetailActivity instance) {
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
      CashDetailActivity instance, Provider<CashDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
