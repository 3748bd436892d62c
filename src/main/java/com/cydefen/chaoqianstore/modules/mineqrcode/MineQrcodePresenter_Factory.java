/*
 * Supplies MineQrcodePresenter instances to Dagger. Each get() builds a new presenter from the
 * DataManager provider's current value, runs the members injector on it, and returns the injected
 * presenter.
 */
package com.cydefen.chaoqianstore.modules.mineqrcode;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MineQrcodePresenter_Factory implements Factory<MineQrcodePresenter> {
  private final MembersInjector<MineQrcodePresenter> mineQrcodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineQrcodePresenter_Factory(
      MembersInjector<MineQrcodePresenter> mineQrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts fire only with assertions enabled; otherwise a null argument fails at the first
    // get().
    assert mineQrcodePresenterMembersInjector != null;
    this.mineQrcodePresenterMembersInjector = mineQrcodePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineQrcodePresenter get() {
    // The constructor runs first and member injection second. No instance is cached here, so two
    // get() calls give two presenters.
    return MembersInjectors.injectMembers(
        mineQrcodePresenterMembersInjector, new MineQrcodePresenter(dataManagerProvider.get()));
  }

  public static Factory<MineQrcodePresenter> create(
      MembersInjector<MineQrcodePresenter> mineQrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineQrcodePresenter_Factory(mineQrcodePresenterMembersInjector, dataManagerProvider);
  }
}
