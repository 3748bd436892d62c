/*
 * Builds a new business search presenter on each get call by constructing it with a DataManager
 * from the provider and then running the members injector on it. create is a static shortcut to
 * the constructor.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BusinessSearchPresenter_Factory implements Factory<BusinessSearchPresenter> {
  private final MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessSearchPresenter_Factory(
      MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both checks run only when Java assertions are enabled.
    assert businessSearchPresenterMembersInjector != null;
    this.businessSearchPresenterMembersInjector = businessSearchPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessSearchPresenter get() {
    // The DataManager provider is read once per get, so each presenter gets whatever instance the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        businessSearchPresenterMembersInjector,
        new BusinessSearchPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessSearchPresenter> create(
      MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessSearchPresenter_Factory(
        businessSearchPresenterMembersInjector, dataManagerProvider);
  }
}
