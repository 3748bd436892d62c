/*
 * Injects the presenter into a FriendApplyActivity for Dagger: the provider passed at construction
 * is kept, and each injectMembers call takes a value from it and stores that value in the
 * activity's mPresenter field.
 */
package com.cydefen.chaoqianstore.modules.msg.friendapply;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendApplyActivity_MembersInjector
    implements MembersInjector<FriendApplyActivity> {
  private final Provider<FriendApplyPresenter> mPresenterProvider;

  public FriendApplyActivity_MembersInjector(Provider<FriendApplyPresenter> mPresenterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails later, at the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendApplyActivity> create(
      Provider<FriendApplyPresenter> mPresenterProvider) {
    return new FriendApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same single assignment as injectMembers, but without its null check on instance.
   */
  public static void injectMPresenter(
      FriendApplyActivity instance, Provider<FriendApplyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
