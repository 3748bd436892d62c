/*
 * Builds MinePrivilegePresenter instances. Each get() constructs a new presenter with a
 * DataManager from its provider, runs the members injector over it, and returns it.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePrivilegePresenter_Factory implements Factory<MinePrivilegePresenter> {
  private final MembersInjector<MinePrivilegePresenter> minePrivilegePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MinePrivilegePresenter_Factory(
      MembersInjector<MinePrivilegePresenter> minePrivilegePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // These asserts check only when assertions are enabled.
    assert minePrivilegePresenterMembersInjector != null;
    this.minePrivilegePresenterMembersInjector = minePrivilegePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePrivilegePresenter get() {  
    // The constructor receives DataManager, and the members injector then handles any @Inject
    // fields or methods on the presenter or its base classes.
    return MembersInjectors.injectMembers(
        minePrivilegePresenterMembersInjector, new MinePrivilegePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<MinePrivilegePresenter> create(
      MembersInjector<MinePrivilegePresenter> minePrivilegePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MinePrivilegePresenter_Factory(
        minePrivilegePresenterMembersInjector, dataManagerProvider);
  }
}
