/*
 * Supplies SecondAddressPresenter instances for dependency injection. Every get() call takes a
 * DataManager from dataManagerProvider, constructs a new presenter with it, runs
 * secondAddressPresenterMembersInjector over the new object and returns it; create is a static
 * shortcut for the constructor.
 */
package com.cydefen.chaoqianstore.modules.main.home.second_address;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondAddressPresenter_Factory implements Factory<SecondAddressPresenter> {
  private final MembersInjector<SecondAddressPresenter> secondAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Null arguments are caught here only by the asserts, which run only when the JVM has assertions
   * enabled.
   */
  public SecondAddressPresenter_Factory(
      MembersInjector<SecondAddressPresenter> secondAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert secondAddressPresenterMembersInjector != null;
    this.secondAddressPresenterMembersInjector = secondAddressPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SecondAddressPresenter get() {
    return MembersInjectors.injectMembers(
        secondAddressPresenterMembersInjector,
        new SecondAddressPresenter(dataManagerProvider.get()));
  }

  public static Factory<SecondAddressPresenter> create(
      MembersInjector<SecondAddressPresenter> secondAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SecondAddressPresenter_Factory(
        secondAddressPresenterMembersInjector, dataManagerProvider);
  }
}
