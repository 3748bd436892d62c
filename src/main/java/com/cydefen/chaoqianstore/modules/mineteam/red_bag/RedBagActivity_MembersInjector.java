/*
 * Dagger members injector for RedBagActivity: it sets the activity's mPresenter field from a
 * Provider, rejecting a null instance in injectMembers, while the static injectMPresenter does the
 * bare assignment.
 */
package com.cydefen.chaoqianstore.modules.mineteam.red_bag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedBagActivity_MembersInjector
    implements MembersInjector<RedBagActivity> {
  private final Provider<RedBagPresenter> mPresenterProvider;

  public RedBagActivity_MembersInjector(Provider<RedBagPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedBagActivity> create(
      Provider<RedBagPresenter> mPresenterProvider) {
    return new RedBagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedBagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RedBagActivity instance, Provider<RedBagPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
