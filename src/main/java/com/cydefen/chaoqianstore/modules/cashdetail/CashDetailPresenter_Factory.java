/*
 * Dagger factory for CashDetailPresenter. Each get() constructs a new presenter around a
 * DataManager from the provider, runs the members injector over it and returns it. create is a
 * static way to build the factory.
 */
package com.cydefen.chaoqianstore.modules.cashdetail;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CashDetailPresenter_Factory implements Factory<CashDetailPresenter> {
  private final MembersInjector<CashDetailPresenter> cashDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CashDetailPresenter_Factory(
      MembersInjector<CashDetailPresenter> cashDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise the values are stored
    // unchecked.
    assert cashDetailPresenterMembersInjector != null;
    this.cashDetailPresenterMembersInjector = cashDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CashDetailPresenter get() {
    // The constructor runs first, and injected members are filled only after it, so the
    // constructor must not rely on them.
    return MembersInjectors.injectMembers(
        cashDetailPresenterMembersInjector, new CashDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<CashDetailPresenter> create(
      MembersInjector<CashDetailPresenter> cashDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CashDetailPresenter_Factory(cashDetailPresenterMembersInjector, dataManagerProvider);
  }
}
