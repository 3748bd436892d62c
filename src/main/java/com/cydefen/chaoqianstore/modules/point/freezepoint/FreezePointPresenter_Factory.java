/*
 * Builds a FreezePointPresenter for injection: each get() takes a DataManager from its provider,
 * passes it to the presenter's constructor, then runs the members injector on the new object and
 * returns it. Every call therefore creates a new presenter; create is a static shortcut to the
 * constructor.
 */
package com.cydefen.chaoqianstore.modules.point.freezepoint;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FreezePointPresenter_Factory implements Factory<FreezePointPresenter> {
  private final MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointPresenter_Factory(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks are Java asserts and run only when assertions are enabled.
    assert freezePointPresenterMembersInjector != null;
    this.freezePointPresenterMembersInjector = freezePointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointPresenter get() {
    // Member injection runs after the constructor, so any injected members are set after
    // dataManager is.
    return MembersInjectors.injectMembers(
        freezePointPresenterMembersInjector, new FreezePointPresenter(dataManagerProvider.get()));
  }

  public static Factory<FreezePointPresenter> create(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointPresenter_Factory(
        freezePointPresenterMembersInjector, dataManagerProvider);
  }
}
