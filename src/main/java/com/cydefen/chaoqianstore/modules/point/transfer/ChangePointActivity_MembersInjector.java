/*
 * Fills ChangePointActivity.mPresenter from a Provider, either through the instance method
 * injectMembers or the static injectMPresenter.
 */
package com.cydefen.chaoqianstore.modules.point.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePointActivity_MembersInjector implements MembersInjector<ChangePointActivity> {
  private final Provider<ChangePointPresenter> mPresenterProvider;

  public ChangePointActivity_MembersInjector(Provider<ChangePointPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePointActivity> create(Provider<ChangePointPresenter> mPresenterProvider) {
    return new ChangePointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePointActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or a fresh
    // presenter depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers, without the null check on the instance.
   */
  public static void injectMPresenter(ChangePointActivity instance, Provider<ChangePointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
