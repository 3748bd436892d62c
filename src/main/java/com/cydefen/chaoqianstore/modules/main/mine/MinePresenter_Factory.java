/*
 * Builds MinePresenter instances for Dagger. Each get call constructs a new presenter with a
 * DataManager taken from the provider, then runs the members injector on it before returning it.
 * The static create method wraps both providers in a factory.
 */
package com.cydefen.chaoqianstore.modules.main.mine;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts reject null only when the JVM runs with assertions enabled.
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePresenter get() {
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(dataManagerProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, dataManagerProvider);
  }
}
