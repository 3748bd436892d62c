/*
 * Dagger factory that builds a PersonCashDetailPresenter from a DataManager provider and then runs
 * its members injector on it.
 */
package com.cydefen.chaoqianstore.modules.person.cashdetail;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonCashDetailPresenter_Factory implements Factory<PersonCashDetailPresenter> {
  private final MembersInjector<PersonCashDetailPresenter> personCashDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PersonCashDetailPresenter_Factory(
      MembersInjector<PersonCashDetailPresenter> personCashDetailPresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {  
    // These asserts only check for null when Java assertions are enabled.
    assert personCashDetailPresenterMembersInjector != null;
    this.personCashDetailPresenterMembersInjector = personCashDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonCashDetailPresenter get() {  
    // Each get call makes a new presenter with a DataManager taken from the provider. The members
    // injector then fills any injected fields, and the same instance is returned.
    return MembersInjectors.injectMembers(
        personCashDetailPresenterMembersInjector, 
        new PersonCashDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonCashDetailPresenter> create(
      MembersInjector<PersonCashDetailPresenter> personCashDetailPresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {  
    // A static entry point that gives the same result as calling the constructor.
    return new PersonCashDetailPresenter_Factory(personCashDetailPresenterMembersInjector, dataManagerProvider);
  }
}
