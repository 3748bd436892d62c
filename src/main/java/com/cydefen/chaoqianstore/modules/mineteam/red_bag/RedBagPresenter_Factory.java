/*
 * Dagger factory for RedBagPresenter. Each get() builds a new presenter through its @Inject
 * constructor with a DataManager taken from the provider, then passes that instance through the
 * members injector. The asserts in the constructor only run when the JVM has assertions enabled.
 */
package com.cydefen.chaoqianstore.modules.mineteam.red_bag;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RedBagPresenter_Factory implements Factory<RedBagPresenter> {
  private final MembersInjector<RedBagPresenter> redBagPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RedBagPresenter_Factory(
      MembersInjector<RedBagPresenter> redBagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert redBagPresenterMembersInjector != null;
    this.redBagPresenterMembersInjector = redBagPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RedBagPresenter get() {
    // Members injection runs after construction, so any injected fields are filled once the
    // constructor has already set dataManager.
    return MembersInjectors.injectMembers(
        redBagPresenterMembersInjector, new RedBagPresenter(dataManagerProvider.get()));
  }

  public static Factory<RedBagPresenter> create(
      MembersInjector<RedBagPresenter> redBagPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RedBagPresenter_Factory(redBagPresenterMembersInjector, dataManagerProvider);
  }
}
