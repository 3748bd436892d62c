/*
 * Dagger factory that builds a HelpListPresenter through its injected constructor with a
 * DataManager from the provider, then runs the members injector on it before returning it. Each
 * get call creates a new presenter, and create is a static shortcut to the constructor.
 */
package com.cydefen.chaoqianstore.modules.help;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HelpListPresenter_Factory implements Factory<HelpListPresenter> {
  private final MembersInjector<HelpListPresenter> helpListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HelpListPresenter_Factory(
      MembersInjector<HelpListPresenter> helpListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // These asserts only fire when assertions are enabled; otherwise a null argument fails later
    // inside get.
    assert helpListPresenterMembersInjector != null;
    this.helpListPresenterMembersInjector = helpListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HelpListPresenter get() {  
    // Member injection runs on the object only after the constructor has set dataManager.
    return MembersInjectors.injectMembers(
        helpListPresenterMembersInjector, new HelpListPresenter(dataManagerProvider.get()));
  }

  public static Factory<HelpListPresenter> create(
      MembersInjector<HelpListPresenter> helpListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new HelpListPresenter_Factory(helpListPresenterMembersInjector, dataManagerProvider);
  }
}
