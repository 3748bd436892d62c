/*
 * Dagger factory for FreezePointDetailPresenter. Each get() builds a new presenter with a
 * DataManager from its provider, then runs the members injector over it, so constructor injection
 * happens before any member injection.
 */
package com.cydefen.chaoqianstore.modules.account.point.freezepoint;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FreezePointDetailPresenter_Factory
    implements Factory<FreezePointDetailPresenter> {
  /**
   * Applied to each new presenter after its constructor has run.
   */
  private final MembersInjector<FreezePointDetailPresenter>
      freezePointDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointDetailPresenter_Factory(
      MembersInjector<FreezePointDetailPresenter> freezePointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert freezePointDetailPresenterMembersInjector != null;
    this.freezePointDetailPresenterMembersInjector = freezePointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointDetailPresenter get() {
    // Returns a new instance on every call; nothing here caches the presenter.
    return MembersInjectors.injectMembers(
        freezePointDetailPresenterMembersInjector,
        new FreezePointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<FreezePointDetailPresenter> create(
      MembersInjector<FreezePointDetailPresenter> freezePointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both arguments must be non-null, but the constructor only asserts this.
    return new FreezePointDetailPresenter_Factory(
        freezePointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
