/*
 * Builds NearBusinessPresenter instances for Dagger. get constructs a presenter with a DataManager
 * from its provider, then runs the members injector over the new object. create is the static
 * entry point that wraps both dependencies.
 */
package com.cydefen.chaoqianstore.modules.business;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearBusinessPresenter_Factory implements Factory<NearBusinessPresenter> {
  private final MembersInjector<NearBusinessPresenter> nearBusinessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NearBusinessPresenter_Factory(
      MembersInjector<NearBusinessPresenter> nearBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert nearBusinessPresenterMembersInjector != null;
    this.nearBusinessPresenterMembersInjector = nearBusinessPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NearBusinessPresenter get() {
    // Constructor injection happens first and members injection second, so any @Inject fields or
    // methods in the presenter's hierarchy see a fully constructed object.
    return MembersInjectors.injectMembers(
        nearBusinessPresenterMembersInjector,
        new NearBusinessPresenter(dataManagerProvider.get()));
  }

  public static Factory<NearBusinessPresenter> create(
      MembersInjector<NearBusinessPresenter> nearBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NearBusinessPresenter_Factory(
        nearBusinessPresenterMembersInjector, dataManagerProvider);
  }
}
