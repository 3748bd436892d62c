/*
 * Fills the fragment's package-visible mPresenter field from a Dagger Provider, which is why that
 * field cannot be private. injectMembers throws a NullPointerException for a null fragment; the
 * static injectMPresenter sets the field without that check. Each call asks the provider again, so
 * whether fragments share one presenter depends on how the provider is scoped.
 */
package com.cydefen.chaoqianstore.modules.classify.business;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BusinessClassifyFragment_MembersInjector
    implements MembersInjector<BusinessClassifyFragment> {
  private final Provider<BusinessClassifyPresenter> mPresenterProvider;

  public BusinessClassifyFragment_MembersInjector(
      Provider<BusinessClassifyPresenter> mPresenterProvider) {
    // This assert only runs when Java assertions are enabled. Otherwise a null provider is stored
    // and fails at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessClassifyFragment> create(
      Provider<BusinessClassifyPresenter> mPresenterProvider) {
    return new BusinessClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessClassifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessClassifyFragment instance, Provider<BusinessClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
