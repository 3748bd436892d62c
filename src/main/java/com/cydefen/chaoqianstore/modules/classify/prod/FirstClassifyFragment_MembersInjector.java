/*
 * Fills the fragment's package-visible mPresenter field from a Dagger Provider. injectMembers
 * throws a NullPointerException for a null fragment, while the static injectMPresenter sets the
 * field without that check. Each call asks the provider again, so sharing of the presenter depends
 * on how the provider is scoped.
 */
package com.cydefen.chaoqianstore.modules.classify.prod;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirstClassifyFragment_MembersInjector
    implements MembersInjector<FirstClassifyFragment> {
  private final Provider<FirstClassifyPresenter> mPresenterProvider;

  public FirstClassifyFragment_MembersInjector(
      Provider<FirstClassifyPresenter> mPresenterProvider) {
    // This assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails when first used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FirstClassifyFragment> create(
      Provider<FirstClassifyPresenter> mPresenterProvider) {
    return new FirstClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FirstClassifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FirstClassifyFragment instance, Provider<FirstClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
