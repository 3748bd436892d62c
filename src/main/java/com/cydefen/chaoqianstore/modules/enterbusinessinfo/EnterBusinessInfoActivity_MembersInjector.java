/*
 * Sets EnterBusinessInfoActivity's injected mPresenter from a Provider, through either
 * injectMembers or the static injectMPresenter. Each call takes a new value from the provider. A
 * null activity passed to injectMembers raises a NullPointerException with a message.
 */
package com.cydefen.chaoqianstore.modules.enterbusinessinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterBusinessInfoActivity_MembersInjector implements MembersInjector<EnterBusinessInfoActivity> {
  private final Provider<EnterBusinessInfoPresenter> mPresenterProvider;

  public EnterBusinessInfoActivity_MembersInjector(
      Provider<EnterBusinessInfoPresenter> mPresenterProvider) {
    // A provider is required, and this assert only checks that when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterBusinessInfoActivity> create(
      Provider<EnterBusinessInfoPresenter> mPresenterProvider) {
    return new EnterBusinessInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterBusinessInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EnterBusinessInfoActivity instance, Provider<EnterBusinessInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
