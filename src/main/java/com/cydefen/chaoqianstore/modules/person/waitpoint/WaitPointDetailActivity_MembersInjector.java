/*
 * Sets the injected mPresenter field of a WaitPointDetailActivity from a presenter provider. It
 * does this either through the MembersInjector interface or through the static method for that one
 * field.
 */
package com.cydefen.chaoqianstore.modules.person.waitpoint;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WaitPointDetailActivity_MembersInjector
    implements MembersInjector<WaitPointDetailActivity> {
  private final Provider<WaitPointDetailPresenter> mPresenterProvider;

  public WaitPointDetailActivity_MembersInjector(
      Provider<WaitPointDetailPresenter> mPresenterProvider) {
    // Only checked when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitPointDetailActivity> create(
      Provider<WaitPointDetailPresenter> mPresenterProvider) {
    return new WaitPointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPointDetailActivity instance) {
    // A null activity gets an explicit NullPointerException here; the static injectMPresenter has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call draws a new value from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WaitPointDetailActivity instance, Provider<WaitPointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
