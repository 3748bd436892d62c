/*
 * Dagger factory that builds a PersonCashRechargePresenter from a DataManager provider and then
 * runs its members injector on it.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonCashRechargePresenter_Factory implements Factory<PersonCashRechargePresenter> {
  private final MembersInjector<PersonCashRechargePresenter> personCashRechargePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PersonCashRechargePresenter_Factory(
      MembersInjector<PersonCashRechargePresenter> personCashRechargePresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {  
    // These asserts only check for null when Java assertions are enabled.
    assert personCashRechargePresenterMembersInjector != null;
    this.personCashRechargePresenterMembersInjector = personCashRechargePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonCashRechargePresenter get() {  
    // Each get call makes a new presenter with a DataManager taken from the provider. The members
    // injector then fills any injected fields, and the same instance is returned.
    return MembersInjectors.injectMembers(
        personCashRechargePresenterMembersInjector, 
        new PersonCashRechargePresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonCashRechargePresenter> create(
      MembersInjector<PersonCashRechargePresenter> personCashRechargePresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {  
    // A static entry point that gives the same result as calling the constructor.
    return new PersonCashRechargePresenter_Factory(personCashRechargePresenterMembersInjector, dataManagerProvider);
  }
}
