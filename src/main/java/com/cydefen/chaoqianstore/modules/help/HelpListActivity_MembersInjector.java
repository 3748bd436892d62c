/*
 * Dagger members injector that fills HelpListActivity's mPresenter field from a provider.
 * injectMembers rejects a null target with a NullPointerException, while the static
 * injectMPresenter sets the field without that check. Each call asks the provider again, so
 * presenter sharing depends on the provider.
 */
package com.cydefen.chaoqianstore.modules.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpListActivity_MembersInjector implements MembersInjector<HelpListActivity> {
  private final Provider<HelpListPresenter> mPresenterProvider;

  public HelpListActivity_MembersInjector(Provider<HelpListPresenter> mPresenterProvider) {  
    // The assert only fires when assertions are enabled; otherwise a null provider fails later
    // inside get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpListActivity> create(
      Provider<HelpListPresenter> mPresenterProvider) {  
    return new HelpListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      HelpListActivity instance, Provider<HelpListPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
