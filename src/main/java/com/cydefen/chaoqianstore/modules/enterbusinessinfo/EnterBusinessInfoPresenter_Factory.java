/*
 * Builds EnterBusinessInfoPresenter instances for dependency injection. Each get() constructs a
 * new presenter from the provider's current DataManager and then applies the members injector
 * before returning it. create is a static shortcut to the constructor.
 */
package com.cydefen.chaoqianstore.modules.enterbusinessinfo;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterBusinessInfoPresenter_Factory implements Factory<EnterBusinessInfoPresenter> {
  private final MembersInjector<EnterBusinessInfoPresenter> enterBusinessInfoPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public EnterBusinessInfoPresenter_Factory(
      MembersInjector<EnterBusinessInfoPresenter> enterBusinessInfoPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later in get().
    assert enterBusinessInfoPresenterMembersInjector != null;
    this.enterBusinessInfoPresenterMembersInjector = enterBusinessInfoPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterBusinessInfoPresenter get() {
    // A new presenter on every call; the injector runs after construction, so injected members are
    // not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        enterBusinessInfoPresenterMembersInjector, new EnterBusinessInfoPresenter(dataManagerProvider.get()));
  }

  public static Factory<EnterBusinessInfoPresenter> create(
      MembersInjector<EnterBusinessInfoPresenter> enterBusinessInfoPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new EnterBusinessInfoPresenter_Factory(enterBusinessInfoPresenterMembersInjector, dataManagerProvider);
  }
}
