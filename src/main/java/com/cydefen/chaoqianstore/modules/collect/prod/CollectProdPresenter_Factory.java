/*
 * Builds CollectProdPresenter instances for Dagger. get() constructs a presenter from the
 * DataManager that the provider yields, then runs the members injector over it before returning
 * it. The static create method stores both collaborators in a new factory.
 */
package com.cydefen.chaoqianstore.modules.collect.prod;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CollectProdPresenter_Factory implements Factory<CollectProdPresenter> {
  private final MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CollectProdPresenter_Factory(
      MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert collectProdPresenterMembersInjector != null;
    this.collectProdPresenterMembersInjector = collectProdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectProdPresenter get() {
    // Constructor injection happens first and member injection second, so the injector works on a
    // fully built presenter. Every call constructs a new presenter.
    return MembersInjectors.injectMembers(
        collectProdPresenterMembersInjector, new CollectProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<CollectProdPresenter> create(
      MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CollectProdPresenter_Factory(
        collectProdPresenterMembersInjector, dataManagerProvider);
  }
}
