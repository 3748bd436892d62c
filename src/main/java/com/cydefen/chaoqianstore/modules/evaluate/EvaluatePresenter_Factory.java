/*
 * Supplies EvaluatePresenter instances for Dagger. get() constructs one from the DataManager that
 * the provider yields and runs the members injector over it before returning it. create is the
 * static entry point that stores both collaborators.
 */
package com.cydefen.chaoqianstore.modules.evaluate;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EvaluatePresenter_Factory implements Factory<EvaluatePresenter> {
  private final MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public EvaluatePresenter_Factory(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert evaluatePresenterMembersInjector != null;
    this.evaluatePresenterMembersInjector = evaluatePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EvaluatePresenter get() {
    // Constructor injection happens first and member injection second, so the injector works on a
    // fully built presenter. Every call constructs a new one.
    return MembersInjectors.injectMembers(
        evaluatePresenterMembersInjector, new EvaluatePresenter(dataManagerProvider.get()));
  }

  public static Factory<EvaluatePresenter> create(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new EvaluatePresenter_Factory(evaluatePresenterMembersInjector, dataManagerProvider);
  }
}
