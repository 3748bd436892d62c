/*
 * Supplies HomePresenter instances for dependency injection. Each get() call asks
 * dataManagerProvider for a DataManager, builds a new HomePresenter with it, runs the members
 * injector over that object and returns it, so no instance is shared between calls.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Both arguments must be non-null; the asserts only check this when the JVM runs with assertions
   * enabled.
   */
  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(dataManagerProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, dataManagerProvider);
  }
}
