/*
 * Dagger factory that creates a new TranslationViewModel on each get() and passes it through the
 * members injector before returning it; the constructor takes no arguments, so no other providers
 * are needed.
 */
package com.cydefen.chaoqianstore.modules.translation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TranslationViewModel_Factory implements Factory<TranslationViewModel> {
  private final MembersInjector<TranslationViewModel> translationViewModelMembersInjector;

  public TranslationViewModel_Factory(
      MembersInjector<TranslationViewModel> translationViewModelMembersInjector) {
    assert translationViewModelMembersInjector != null;
    this.translationViewModelMembersInjector = translationViewModelMembersInjector;
  }

  @Override
  public TranslationViewModel get() {
    return MembersInjectors.injectMembers(
        translationViewModelMembersInjector, new TranslationViewModel());
  }

  public static Factory<TranslationViewModel> create(
      MembersInjector<TranslationViewModel> translationViewModelMembersInjector) {
    return new TranslationViewModel_Factory(translationViewModelMembersInjector);
  }
}
