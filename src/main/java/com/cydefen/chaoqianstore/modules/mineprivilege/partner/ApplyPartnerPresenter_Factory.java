/*
 * Builds an ApplyPartnerPresenter on each get() call. It passes a DataManager from the provider to
 * the constructor, then runs the members injector on the new object. With assertions enabled, a
 * null injector or provider fails at construction. Nothing is cached, so every call yields a new
 * presenter.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.partner;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ApplyPartnerPresenter_Factory implements Factory<ApplyPartnerPresenter> {
  private final MembersInjector<ApplyPartnerPresenter> applyPartnerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ApplyPartnerPresenter_Factory(
      MembersInjector<ApplyPartnerPresenter> applyPartnerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert applyPartnerPresenterMembersInjector != null;
    this.applyPartnerPresenterMembersInjector = applyPartnerPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyPartnerPresenter get() {
    // get() returns whatever the members injector hands back after it has worked on the freshly
    // built presenter.
    return MembersInjectors.injectMembers(
        applyPartnerPresenterMembersInjector, new ApplyPartnerPresenter(dataManagerProvider.get()));
  }

  public static Factory<ApplyPartnerPresenter> create(
      MembersInjector<ApplyPartnerPresenter> applyPartnerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ApplyPartnerPresenter_Factory(
        applyPartnerPresenterMembersInjector, dataManagerProvider);
  }
}
