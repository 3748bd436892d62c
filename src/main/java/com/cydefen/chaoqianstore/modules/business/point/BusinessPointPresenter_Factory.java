/*
 * Builds BusinessPointPresenter instances for Dagger. Each get() constructs a presenter with a
 * DataManager from the provider, runs the members injector on it and returns that same object. The
 * static create method only wraps the constructor.
 */
package com.cydefen.chaoqianstore.modules.business.point;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessPointPresenter_Factory implements Factory<BusinessPointPresenter> {
  private final MembersInjector<BusinessPointPresenter> businessPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPointPresenter_Factory(
      MembersInjector<BusinessPointPresenter> businessPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails later in get().
    assert businessPointPresenterMembersInjector != null;
    this.businessPointPresenterMembersInjector = businessPointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPointPresenter get() {
    // A new presenter is built on every call, with a freshly requested DataManager. Member
    // injection follows construction.
    return MembersInjectors.injectMembers(
        businessPointPresenterMembersInjector,
        new BusinessPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessPointPresenter> create(
      MembersInjector<BusinessPointPresenter> businessPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPointPresenter_Factory(
        businessPointPresenterMembersInjector, dataManagerProvider);
  }
}
