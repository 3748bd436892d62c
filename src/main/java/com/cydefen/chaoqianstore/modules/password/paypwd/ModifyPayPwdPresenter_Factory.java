/*
 * Builds ModifyPayPwdPresenter for Dagger. Each get() constructs a new presenter with the current
 * DataManager, runs the members injector on it and returns it. create wraps the constructor, and
 * the asserts only check when assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.password.paypwd;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ModifyPayPwdPresenter_Factory implements Factory<ModifyPayPwdPresenter> {
  private final MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ModifyPayPwdPresenter_Factory(
      MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert modifyPayPwdPresenterMembersInjector != null;
    this.modifyPayPwdPresenterMembersInjector = modifyPayPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyPayPwdPresenter get() {
    // The constructor fills dataManager first, then field injection completes the same instance
    // that is returned.
    return MembersInjectors.injectMembers(
        modifyPayPwdPresenterMembersInjector, new ModifyPayPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ModifyPayPwdPresenter> create(
      MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ModifyPayPwdPresenter_Factory(
        modifyPayPwdPresenterMembersInjector, dataManagerProvider);
  }
}
