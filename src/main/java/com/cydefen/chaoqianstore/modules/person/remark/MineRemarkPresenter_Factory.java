/*
 * Creates MineRemarkPresenter objects for injection. get() constructs one around the DataManager
 * that dataManagerProvider returns, runs the members injector on it and returns it, so each call
 * gives a new instance.
 */
package com.cydefen.chaoqianstore.modules.person.remark;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MineRemarkPresenter_Factory implements Factory<MineRemarkPresenter> {
  private final MembersInjector<MineRemarkPresenter> mineRemarkPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineRemarkPresenter_Factory(
      MembersInjector<MineRemarkPresenter> mineRemarkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when Java assertions are on; otherwise a null provider is stored and surfaces
    // as a NullPointerException in get().
    assert mineRemarkPresenterMembersInjector != null;
    this.mineRemarkPresenterMembersInjector = mineRemarkPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineRemarkPresenter get() {
    return MembersInjectors.injectMembers(
        mineRemarkPresenterMembersInjector, new MineRemarkPresenter(dataManagerProvider.get()));
  }

  /**
   * A static shorthand for the constructor, typed as Factory.
   */
  public static Factory<MineRemarkPresenter> create(
      MembersInjector<MineRemarkPresenter> mineRemarkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineRemarkPresenter_Factory(mineRemarkPresenterMembersInjector, dataManagerProvider);
  }
}
