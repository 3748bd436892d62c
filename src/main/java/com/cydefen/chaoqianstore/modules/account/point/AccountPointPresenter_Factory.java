/*
 * Supplies a new AccountPointPresenter on each get. It takes a DataManager from the stored
 * provider, passes it to the constructor, and runs the presenter through the stored members
 * injector before returning it. The constructor and create only store the two collaborators, and
 * their asserts apply only when assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountPointPresenter_Factory implements Factory<AccountPointPresenter> {
  private final MembersInjector<AccountPointPresenter> accountPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountPointPresenter_Factory(
      MembersInjector<AccountPointPresenter> accountPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert accountPointPresenterMembersInjector != null;
    this.accountPointPresenterMembersInjector = accountPointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPointPresenter get() {
    // A DataManager is fetched on every call, so whether presenters share one depends on that
    // provider.
    return MembersInjectors.injectMembers(
        accountPointPresenterMembersInjector, new AccountPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountPointPresenter> create(
      MembersInjector<AccountPointPresenter> accountPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountPointPresenter_Factory(
        accountPointPresenterMembersInjector, dataManagerProvider);
  }
}
