/*
 * Produces WaitPointDetailPresenter objects for injection. get() creates a presenter around the
 * DataManager from dataManagerProvider, runs the members injector on it and returns it, so each
 * call gives a new instance.
 */
package com.cydefen.chaoqianstore.modules.person.waitpoint;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WaitPointDetailPresenter_Factory implements Factory<WaitPointDetailPresenter> {
  private final MembersInjector<WaitPointDetailPresenter> waitPointDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WaitPointDetailPresenter_Factory(
      MembersInjector<WaitPointDetailPresenter> waitPointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only fire with Java assertions on. Otherwise a null provider is stored and
    // fails when get() dereferences it.
    assert waitPointDetailPresenterMembersInjector != null;
    this.waitPointDetailPresenterMembersInjector = waitPointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WaitPointDetailPresenter get() {
    return MembersInjectors.injectMembers(
        waitPointDetailPresenterMembersInjector,
        new WaitPointDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * A static shorthand for the constructor, typed as Factory.
   */
  public static Factory<WaitPointDetailPresenter> create(
      MembersInjector<WaitPointDetailPresenter> waitPointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WaitPointDetailPresenter_Factory(
        waitPointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
