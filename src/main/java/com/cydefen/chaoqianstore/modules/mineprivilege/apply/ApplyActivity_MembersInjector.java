/*
 * Sets ApplyActivity's package-private mPresenter from a Provider. injectMembers rejects a null
 * activity, while the static injectMPresenter writes the field without that check.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class ApplyActivity_MembersInjector implements MembersInjector<ApplyActivity> {
  private final Provider<ApplyPresenter> mPresenterProvider;

  public ApplyActivity_MembersInjector(Provider<ApplyPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyActivity> create(Provider<ApplyPresenter> mPresenterProvider) {  
      return new ApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so injecting again replaces the field.
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(ApplyActivity instance, Provider<ApplyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

}
