/*
 * Fills MsgFragment's mPresenter with a presenter taken from the provider. The field is
 * package-private, so this class in the same package can assign it directly. injectMembers rejects
 * a null fragment with a NullPointerException, while the static injectMPresenter sets the field
 * without that explicit check.
 */
package com.cydefen.chaoqianstore.modules.main.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MsgPresenter> mPresenterProvider;

  public MsgFragment_MembersInjector(Provider<MsgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgFragment> create(Provider<MsgPresenter> mPresenterProvider) {
    return new MsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MsgFragment instance, Provider<MsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
