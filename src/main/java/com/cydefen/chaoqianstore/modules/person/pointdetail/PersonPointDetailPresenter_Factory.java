/*
 * Supplies PersonPointDetailPresenter objects to the injector. get() builds a presenter around the
 * DataManager from dataManagerProvider, passes it through the members injector and returns it, so
 * each call yields a new object.
 */
package com.cydefen.chaoqianstore.modules.person.pointdetail;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PersonPointDetailPresenter_Factory
    implements Factory<PersonPointDetailPresenter> {
  private final MembersInjector<PersonPointDetailPresenter>
      personPointDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonPointDetailPresenter_Factory(
      MembersInjector<PersonPointDetailPresenter> personPointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only run with Java assertions enabled. Without them a null provider is kept and
    // fails only when get() dereferences it.
    assert personPointDetailPresenterMembersInjector != null;
    this.personPointDetailPresenterMembersInjector = personPointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonPointDetailPresenter get() {
    return MembersInjectors.injectMembers(
        personPointDetailPresenterMembersInjector,
        new PersonPointDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * A static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<PersonPointDetailPresenter> create(
      MembersInjector<PersonPointDetailPresenter> personPointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonPointDetailPresenter_Factory(
        personPointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
