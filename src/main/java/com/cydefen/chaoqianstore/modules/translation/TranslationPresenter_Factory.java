/*
 * Dagger factory that builds a TranslationPresenter from a DataManager provider and then runs the
 * members injector on it. Each get() creates a new presenter: the constructor receives the
 * DataManager, and the injector may set further fields afterwards.
 */
package com.cydefen.chaoqianstore.modules.translation;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TranslationPresenter_Factory implements Factory<TranslationPresenter> {
  private final MembersInjector<TranslationPresenter> translationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TranslationPresenter_Factory(
      MembersInjector<TranslationPresenter> translationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert translationPresenterMembersInjector != null;
    this.translationPresenterMembersInjector = translationPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TranslationPresenter get() {
    // Construction comes first so the injector works on a complete object;
    // MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        translationPresenterMembersInjector,
        new TranslationPresenter(dataManagerProvider.get()));
  }

  public static Factory<TranslationPresenter> create(
      MembersInjector<TranslationPresenter> translationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TranslationPresenter_Factory(
        translationPresenterMembersInjector, dataManagerProvider);
  }
}
