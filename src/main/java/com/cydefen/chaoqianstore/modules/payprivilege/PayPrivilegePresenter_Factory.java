/*
 * Builds PayPrivilegePresenter objects for dependency injection. Each get() call constructs a new
 * presenter around the DataManager that dataManagerProvider currently supplies. It then passes
 * that presenter through the members injector and returns it, so constructor injection runs before
 * any member injection.
 */
package com.cydefen.chaoqianstore.modules.payprivilege;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PayPrivilegePresenter_Factory implements Factory<PayPrivilegePresenter> {
  private final MembersInjector<PayPrivilegePresenter> payPrivilegePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PayPrivilegePresenter_Factory(
      MembersInjector<PayPrivilegePresenter> payPrivilegePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled. Without that, a
    // null provider is stored and only shows up as a NullPointerException once get() dereferences
    // it.
    assert payPrivilegePresenterMembersInjector != null;
    this.payPrivilegePresenterMembersInjector = payPrivilegePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayPrivilegePresenter get() {
    return MembersInjectors.injectMembers(
        payPrivilegePresenterMembersInjector, new PayPrivilegePresenter(dataManagerProvider.get()));
  }

  public static Factory<PayPrivilegePresenter> create(
      MembersInjector<PayPrivilegePresenter> payPrivilegePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayPrivilegePresenter_Factory(
        payPrivilegePresenterMembersInjector, dataManagerProvider);
  }
}
