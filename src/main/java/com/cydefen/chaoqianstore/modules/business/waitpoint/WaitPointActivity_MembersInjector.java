/*
 * Fills the waiting point activity's presenter field from a provider, either for a whole instance
 * through injectMembers or through the static injectMPresenter.
 */
package com.cydefen.chaoqianstore.modules.business.waitpoint;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WaitPointActivity_MembersInjector implements MembersInjector<WaitPointActivity> {
  private final Provider<WaitPointPresenter> mPresenterProvider;

  public WaitPointActivity_MembersInjector(Provider<WaitPointPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitPointActivity> create(
      Provider<WaitPointPresenter> mPresenterProvider) {
    return new WaitPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPointActivity instance) {
    // A null instance throws before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get per injection, so the presenter's scope is decided by the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WaitPointActivity instance, Provider<WaitPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
