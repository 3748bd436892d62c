/*
 * Creates ProdEvaluatePresenter instances: each get() constructs a new presenter from a freshly
 * requested DataManager, runs the members injector on it and returns the result. Nothing is
 * cached, so a caller that wants to keep one presenter has to hold it itself.
 */
package com.cydefen.chaoqianstore.modules.product.evaluate;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ProdEvaluatePresenter_Factory implements Factory<ProdEvaluatePresenter> {
  private final MembersInjector<ProdEvaluatePresenter> prodEvaluatePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProdEvaluatePresenter_Factory(
      MembersInjector<ProdEvaluatePresenter> prodEvaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Assertions guard the two arguments only when the JVM runs with assertions on.
    assert prodEvaluatePresenterMembersInjector != null;
    this.prodEvaluatePresenterMembersInjector = prodEvaluatePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdEvaluatePresenter get() {
    return MembersInjectors.injectMembers(
        prodEvaluatePresenterMembersInjector, new ProdEvaluatePresenter(dataManagerProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same two arguments.
   */
  public static Factory<ProdEvaluatePresenter> create(
      MembersInjector<ProdEvaluatePresenter> prodEvaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdEvaluatePresenter_Factory(
        prodEvaluatePresenterMembersInjector, dataManagerProvider);
  }
}
