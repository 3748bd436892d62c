/*
 * Dagger MembersInjector for MineFriendActivity. It sets the activity's package-visible mPresenter
 * field from a Provider when the activity is injected.
 */
package com.cydefen.chaoqianstore.modules.person.friend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFriendActivity_MembersInjector implements MembersInjector<MineFriendActivity> {
  private final Provider<MineFriendPresenter> mPresenterProvider;

  public MineFriendActivity_MembersInjector(Provider<MineFriendPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFriendActivity> create(Provider<MineFriendPresenter> mPresenterProvider) {  
      return new MineFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFriendActivity instance) {  
    // A null instance is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field form that writes mPresenter without the null check injectMembers makes.
   */
  public static void injectMPresenter(MineFriendActivity instance, Provider<MineFriendPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
