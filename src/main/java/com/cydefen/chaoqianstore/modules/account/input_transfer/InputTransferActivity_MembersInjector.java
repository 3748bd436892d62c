/*
 * Fills the presenter field of an input-transfer activity from a stored provider. This happens
 * through injectMembers on an instance of this injector, or through the static injectMPresenter
 * helper. The constructor and create only store the provider. Each injection calls get once, so
 * whether activities share a presenter depends on that provider.
 */
package com.cydefen.chaoqianstore.modules.account.input_transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTransferActivity_MembersInjector implements MembersInjector<InputTransferActivity> {
  private final Provider<InputTransferPresenter> mPresenterProvider;

  public InputTransferActivity_MembersInjector(Provider<InputTransferPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputTransferActivity> create(Provider<InputTransferPresenter> mPresenterProvider) {
    return new InputTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputTransferActivity instance) {
    // Only injectMembers rejects a null instance with this message; injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(InputTransferActivity instance, Provider<InputTransferPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
