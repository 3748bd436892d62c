/*
 * Builds a MineBankCardPresenter on each get() call. It passes a DataManager from the provider to
 * the constructor, then runs the members injector on the new object. With assertions enabled, a
 * null injector or provider fails at construction. Nothing is cached, so every call yields a new
 * presenter.
 */
package com.cydefen.chaoqianstore.modules.minebankcard;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MineBankCardPresenter_Factory implements Factory<MineBankCardPresenter> {
  private final MembersInjector<MineBankCardPresenter> mineBankCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineBankCardPresenter_Factory(
      MembersInjector<MineBankCardPresenter> mineBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mineBankCardPresenterMembersInjector != null;
    this.mineBankCardPresenterMembersInjector = mineBankCardPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineBankCardPresenter get() {
    // get() returns whatever the members injector hands back after it has worked on the freshly
    // built presenter.
    return MembersInjectors.injectMembers(
        mineBankCardPresenterMembersInjector, new MineBankCardPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineBankCardPresenter> create(
      MembersInjector<MineBankCardPresenter> mineBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineBankCardPresenter_Factory(
        mineBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
