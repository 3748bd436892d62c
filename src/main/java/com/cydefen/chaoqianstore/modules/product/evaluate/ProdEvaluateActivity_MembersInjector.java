/*
 * Assigns the review activity's mPresenter from a Provider of ProdEvaluatePresenter.
 * ProdEvaluateActivity reads that field in createPresent and in its pull listeners, so it must be
 * injected before onCreate uses it.
 */
package com.cydefen.chaoqianstore.modules.product.evaluate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProdEvaluateActivity_MembersInjector
    implements MembersInjector<ProdEvaluateActivity> {
  private final Provider<ProdEvaluatePresenter> mPresenterProvider;

  public ProdEvaluateActivity_MembersInjector(Provider<ProdEvaluatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProdEvaluateActivity> create(
      Provider<ProdEvaluatePresenter> mPresenterProvider) {
    return new ProdEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProdEvaluateActivity instance) {
    // A null instance fails here with a NullPointerException and a message, before any presenter
    // is taken from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProdEvaluateActivity instance, Provider<ProdEvaluatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
