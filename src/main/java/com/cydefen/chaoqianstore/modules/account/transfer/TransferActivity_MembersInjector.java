/*
 * Dagger members injector that sets TransferActivity's package-visible mPresenter from a provider.
 * It does so either through injectMembers, which checks the activity for null, or through the
 * static injectMPresenter, which does not.
 */
package com.cydefen.chaoqianstore.modules.account.transfer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<TransferPresenter> mPresenterProvider;

  /**
   * assert is active only when assertions are enabled.
   */
  public TransferActivity_MembersInjector(Provider<TransferPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<TransferPresenter> mPresenterProvider) {
    return new TransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called again on each injection, so the presenter's lifetime follows the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TransferActivity instance, Provider<TransferPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
