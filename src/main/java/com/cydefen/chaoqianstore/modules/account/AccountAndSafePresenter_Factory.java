/*
 * Builds AccountAndSafePresenter instances for Dagger: get constructs a presenter with a
 * DataManager taken from the provider, then passes it through the members injector before
 * returning it. create is a static shortcut for the constructor.
 */
package com.cydefen.chaoqianstore.modules.account;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountAndSafePresenter_Factory
    implements Factory<AccountAndSafePresenter> {
  private final MembersInjector<AccountAndSafePresenter> accountAndSafePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountAndSafePresenter_Factory(
      MembersInjector<AccountAndSafePresenter> accountAndSafePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert accountAndSafePresenterMembersInjector != null;
    this.accountAndSafePresenterMembersInjector = accountAndSafePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountAndSafePresenter get() {
    // Construction comes before member injection because the injector needs an existing instance;
    // each get call creates a new presenter and asks the provider again.
    return MembersInjectors.injectMembers(
        accountAndSafePresenterMembersInjector,
        new AccountAndSafePresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountAndSafePresenter> create(
      MembersInjector<AccountAndSafePresenter> accountAndSafePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountAndSafePresenter_Factory(
        accountAndSafePresenterMembersInjector, dataManagerProvider);
  }
}
