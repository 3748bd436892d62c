/*
 * Fills MineBankCardActivity.mPresenter from a provider. injectMembers throws a
 * NullPointerException for a null activity before touching the field, while the static
 * injectMPresenter writes the field with no check. Each call asks the provider again, so whether
 * activities share a presenter depends on the provider given to create.
 */
package com.cydefen.chaoqianstore.modules.minebankcard;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineBankCardActivity_MembersInjector
    implements MembersInjector<MineBankCardActivity> {
  private final Provider<MineBankCardPresenter> mPresenterProvider;

  public MineBankCardActivity_MembersInjector(Provider<MineBankCardPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineBankCardActivity> create(
      Provider<MineBankCardPresenter> mPresenterProvider) {
    return new MineBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineBankCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MineBankCardActivity instance, Provider<MineBankCardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
