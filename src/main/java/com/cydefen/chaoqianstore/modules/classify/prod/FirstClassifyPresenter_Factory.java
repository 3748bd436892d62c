/*
 * Builds a FirstClassifyPresenter for Dagger. get() takes a DataManager from its provider and
 * passes it to the constructor. It then runs the members injector on the new presenter and returns
 * it. Each get() call gives a new presenter; create is a static shortcut for the constructor.
 */
package com.cydefen.chaoqianstore.modules.classify.prod;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FirstClassifyPresenter_Factory implements Factory<FirstClassifyPresenter> {
  private final MembersInjector<FirstClassifyPresenter> firstClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FirstClassifyPresenter_Factory(
      MembersInjector<FirstClassifyPresenter> firstClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and fails inside get.
    assert firstClassifyPresenterMembersInjector != null;
    this.firstClassifyPresenterMembersInjector = firstClassifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirstClassifyPresenter get() {
    // Construction happens before member injection, so the injector sees a presenter whose
    // dataManager is already set.
    return MembersInjectors.injectMembers(
        firstClassifyPresenterMembersInjector,
        new FirstClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<FirstClassifyPresenter> create(
      MembersInjector<FirstClassifyPresenter> firstClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FirstClassifyPresenter_Factory(
        firstClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
