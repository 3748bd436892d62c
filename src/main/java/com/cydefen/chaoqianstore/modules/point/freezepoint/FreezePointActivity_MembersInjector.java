/*
 * Fills the freeze-point activity's mPresenter field with a FreezePointPresenter taken from the
 * given Provider. Each injection calls get() once, so whether the activity gets a new or a shared
 * presenter depends on that provider.
 */
package com.cydefen.chaoqianstore.modules.point.freezepoint;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FreezePointActivity_MembersInjector
    implements MembersInjector<FreezePointActivity> {
  private final Provider<FreezePointPresenter> mPresenterProvider;

  public FreezePointActivity_MembersInjector(Provider<FreezePointPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException on the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreezePointActivity> create(
      Provider<FreezePointPresenter> mPresenterProvider) {
    return new FreezePointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreezePointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FreezePointActivity instance, Provider<FreezePointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
