/*
 * Injects a MineRemarkPresenter from its provider into a MineRemarkActivity's mPresenter field.
 * This works either through the MembersInjector interface or through the static single-field
 * method.
 */
package com.cydefen.chaoqianstore.modules.person.remark;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineRemarkActivity_MembersInjector
    implements MembersInjector<MineRemarkActivity> {
  private final Provider<MineRemarkPresenter> mPresenterProvider;

  public MineRemarkActivity_MembersInjector(Provider<MineRemarkPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineRemarkActivity> create(
      Provider<MineRemarkPresenter> mPresenterProvider) {
    return new MineRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineRemarkActivity instance) {
    // Only injectMembers rejects a null activity; injectMPresenter has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MineRemarkActivity instance, Provider<MineRemarkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
