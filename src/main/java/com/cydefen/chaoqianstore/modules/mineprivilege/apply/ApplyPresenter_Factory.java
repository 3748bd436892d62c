/*
 * Creates ApplyPresenter objects on demand. get() builds a new presenter with a DataManager from
 * its provider, passes it through the members injector, and returns the result.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.apply;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final MembersInjector<ApplyPresenter> applyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ApplyPresenter_Factory(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // Both checks apply only when assertions are enabled.
    assert applyPresenterMembersInjector != null;
    this.applyPresenterMembersInjector = applyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyPresenter get() {  
    // Constructor injection supplies DataManager, and the members injector then handles any
    // @Inject members on the presenter or its base classes.
    return MembersInjectors.injectMembers(
        applyPresenterMembersInjector, new ApplyPresenter(dataManagerProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<ApplyPresenter> create(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ApplyPresenter_Factory(applyPresenterMembersInjector, dataManagerProvider);
  }
}
