/*
 * Builds ChangePointPresenter instances. Each get() constructs a new presenter from the provider's
 * current DataManager and runs the members injector on it before returning it.
 */
package com.cydefen.chaoqianstore.modules.point.transfer;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePointPresenter_Factory implements Factory<ChangePointPresenter> {
  private final MembersInjector<ChangePointPresenter> changePointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChangePointPresenter_Factory(
      MembersInjector<ChangePointPresenter> changePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assert checks run only when assertions are enabled.
    assert changePointPresenterMembersInjector != null;
    this.changePointPresenterMembersInjector = changePointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangePointPresenter get() {
    // Constructor injection happens first, and then the members injector runs on the same
    // instance, which is what the caller receives.
    return MembersInjectors.injectMembers(
        changePointPresenterMembersInjector, new ChangePointPresenter(dataManagerProvider.get()));
  }

  public static Factory<ChangePointPresenter> create(
      MembersInjector<ChangePointPresenter> changePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChangePointPresenter_Factory(changePointPresenterMembersInjector, dataManagerProvider);
  }
}
