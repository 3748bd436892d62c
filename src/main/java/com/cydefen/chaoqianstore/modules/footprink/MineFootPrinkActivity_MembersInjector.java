/*
 * Sets the presenter field of a MineFootPrinkActivity from a provider. create wraps the provider,
 * and injectMembers performs the write for a given activity.
 */
package com.cydefen.chaoqianstore.modules.footprink;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineFootPrinkActivity_MembersInjector
    implements MembersInjector<MineFootPrinkActivity> {
  private final Provider<MineFootPrinkPresenter> mPresenterProvider;

  public MineFootPrinkActivity_MembersInjector(
      Provider<MineFootPrinkPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFootPrinkActivity> create(
      Provider<MineFootPrinkPresenter> mPresenterProvider) {
    return new MineFootPrinkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFootPrinkActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that writes the field with no null check, taking the provider as an argument on
   * each call.
   */
  public static void injectMPresenter(
      MineFootPrinkActivity instance, Provider<MineFootPrinkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
