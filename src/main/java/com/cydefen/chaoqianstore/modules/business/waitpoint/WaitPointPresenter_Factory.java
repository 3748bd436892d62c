/*
 * Builds a new waiting point presenter on each get call by constructing it with a DataManager from
 * the provider and then running the members injector on it. create is a static shortcut to the
 * constructor.
 */
package com.cydefen.chaoqianstore.modules.business.waitpoint;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WaitPointPresenter_Factory implements Factory<WaitPointPresenter> {
  private final MembersInjector<WaitPointPresenter> waitPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WaitPointPresenter_Factory(
      MembersInjector<WaitPointPresenter> waitPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both checks run only when Java assertions are enabled.
    assert waitPointPresenterMembersInjector != null;
    this.waitPointPresenterMembersInjector = waitPointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WaitPointPresenter get() {
    // Construction comes first, so injected fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        waitPointPresenterMembersInjector, new WaitPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<WaitPointPresenter> create(
      MembersInjector<WaitPointPresenter> waitPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WaitPointPresenter_Factory(waitPointPresenterMembersInjector, dataManagerProvider);
  }
}
