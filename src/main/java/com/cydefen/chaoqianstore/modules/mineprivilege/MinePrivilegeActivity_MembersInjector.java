/*
 * Sets MinePrivilegeActivity's package-private mPresenter field from a Provider, which works
 * because this class sits in the same package. There are two ways to do it: injectMembers, which
 * rejects a null activity, and the static injectMPresenter, which does not check.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class MinePrivilegeActivity_MembersInjector implements MembersInjector<MinePrivilegeActivity> {
  private final Provider<MinePrivilegePresenter> mPresenterProvider;

  public MinePrivilegeActivity_MembersInjector(Provider<MinePrivilegePresenter> mPresenterProvider) {  
    // The assert only runs when Java assertions are enabled, so a null provider may otherwise
    // surface later, when get() is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MinePrivilegeActivity> create(Provider<MinePrivilegePresenter> mPresenterProvider) {  
      return new MinePrivilegeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MinePrivilegeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so injecting again replaces the field with whatever the
    // provider returns then.
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(MinePrivilegeActivity instance, Provider<MinePrivilegePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

}
