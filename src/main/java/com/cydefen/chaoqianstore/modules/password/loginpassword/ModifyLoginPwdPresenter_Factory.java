/*
 * Builds ModifyLoginPwdPresenter for Dagger. Each get() constructs a new presenter with the
 * current DataManager, passes it through the members injector and returns that same object. create
 * is a static wrapper around the constructor.
 */
package com.cydefen.chaoqianstore.modules.password.loginpassword;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ModifyLoginPwdPresenter_Factory implements Factory<ModifyLoginPwdPresenter> {
  private final MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ModifyLoginPwdPresenter_Factory(
      MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert modifyLoginPwdPresenterMembersInjector != null;
    this.modifyLoginPwdPresenterMembersInjector = modifyLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyLoginPwdPresenter get() {
    // The constructor sets dataManager before field injection runs, so both kinds of dependency
    // are in place on the returned instance.
    return MembersInjectors.injectMembers(
        modifyLoginPwdPresenterMembersInjector,
        new ModifyLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ModifyLoginPwdPresenter> create(
      MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ModifyLoginPwdPresenter_Factory(
        modifyLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
