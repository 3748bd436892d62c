/*
 * Injects the presenter into a MineNoticeActivity for Dagger: the provider passed at construction
 * is kept, and each injectMembers call takes a value from it and stores that value in the
 * activity's mPresenter field.
 */
package com.cydefen.chaoqianstore.modules.msg.notice;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineNoticeActivity_MembersInjector
    implements MembersInjector<MineNoticeActivity> {
  private final Provider<MineNoticePresenter> mPresenterProvider;

  public MineNoticeActivity_MembersInjector(Provider<MineNoticePresenter> mPresenterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails later, at the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineNoticeActivity> create(
      Provider<MineNoticePresenter> mPresenterProvider) {
    return new MineNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineNoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same single assignment as injectMembers, but without its null check on instance.
   */
  public static void injectMPresenter(
      MineNoticeActivity instance, Provider<MineNoticePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
