/*
 * Injects the presenter into a MineQrcodeActivity for Dagger: the provider passed at construction
 * is kept, and each injectMembers call takes a value from it and stores that value in the
 * activity's mPresenter field.
 */
package com.cydefen.chaoqianstore.modules.mineqrcode;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineQrcodeActivity_MembersInjector
    implements MembersInjector<MineQrcodeActivity> {
  private final Provider<MineQrcodePresenter> mPresenterProvider;

  public MineQrcodeActivity_MembersInjector(Provider<MineQrcodePresenter> mPresenterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails later, at the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineQrcodeActivity> create(
      Provider<MineQrcodePresenter> mPresenterProvider) {
    return new MineQrcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineQrcodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same single assignment as injectMembers, but without its null check on instance.
   */
  public static void injectMPresenter(
      MineQrcodeActivity instance, Provider<MineQrcodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
