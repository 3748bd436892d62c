/*
 * Dagger factory that builds a ForgetLoginPwdPresenter through its injected constructor with a
 * DataManager from the provider, then runs the members injector on the new object before returning
 * it. Each get call creates a new presenter, so any sharing must come from a scope wrapped around
 * this factory. create is a static shortcut to the constructor.
 */
package com.cydefen.chaoqianstore.modules.forget_login_pwd;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetLoginPwdPresenter_Factory implements Factory<ForgetLoginPwdPresenter> {
  private final MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ForgetLoginPwdPresenter_Factory(
      MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // These asserts only fire when assertions are enabled; otherwise a null argument fails later
    // inside get.
    assert forgetLoginPwdPresenterMembersInjector != null;
    this.forgetLoginPwdPresenterMembersInjector = forgetLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetLoginPwdPresenter get() {  
    // Constructor injection comes first and member injection second, so injected members see a
    // fully constructed presenter.
    return MembersInjectors.injectMembers(
        forgetLoginPwdPresenterMembersInjector,
        new ForgetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ForgetLoginPwdPresenter> create(
      MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ForgetLoginPwdPresenter_Factory(
        forgetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
