/*
 * Supplies WithDrawPresenter instances to Dagger. Each get() builds a fresh presenter from the
 * DataManager that the provider returns, then runs the members injector on it before handing it
 * back. create is a static shortcut for the constructor.
 */
package com.cydefen.chaoqianstore.modules.withdraw;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithDrawPresenter_Factory implements Factory<WithDrawPresenter> {
  private final MembersInjector<WithDrawPresenter> withDrawPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WithDrawPresenter_Factory(
      MembersInjector<WithDrawPresenter> withDrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored without complaint.
    assert withDrawPresenterMembersInjector != null;
    this.withDrawPresenterMembersInjector = withDrawPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithDrawPresenter get() {
    // No caching happens here, so each call yields a new presenter instance.
    return MembersInjectors.injectMembers(
        withDrawPresenterMembersInjector, new WithDrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<WithDrawPresenter> create(
      MembersInjector<WithDrawPresenter> withDrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WithDrawPresenter_Factory(withDrawPresenterMembersInjector, dataManagerProvider);
  }
}
