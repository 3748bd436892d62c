/*
 * Dagger members injector that fills TranslationActivity's package-visible @Inject fields,
 * mPresenter and viewModel, from the two providers it holds. injectMembers rejects a null
 * activity, then asks each provider for a value, so the activity receives whatever instance each
 * provider hands out. The static inject methods set a single field from a given provider and skip
 * the null check.
 */
package com.cydefen.chaoqianstore.modules.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationActivity_MembersInjector implements MembersInjector<TranslationActivity> {
  private final Provider<TranslationPresenter> mPresenterProvider;

  private final Provider<TranslationViewModel> viewModelProvider;

  public TranslationActivity_MembersInjector(
      Provider<TranslationPresenter> mPresenterProvider,
      Provider<TranslationViewModel> viewModelProvider) {
    // These assertions only run when assertions are enabled; otherwise a null provider is stored
    // and fails later when get() is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TranslationActivity> create(
      Provider<TranslationPresenter> mPresenterProvider,
      Provider<TranslationViewModel> viewModelProvider) {
    return new TranslationActivity_MembersInjector(mPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TranslationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectMPresenter(
      TranslationActivity instance, Provider<TranslationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectViewModel(
      TranslationActivity instance, Provider<TranslationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
