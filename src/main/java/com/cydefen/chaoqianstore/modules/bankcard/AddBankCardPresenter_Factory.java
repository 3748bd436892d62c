/*
 * Supplies AddBankCardPresenter instances. Each get() builds a new presenter from a DataManager
 * taken from its provider, then runs member injection on it.
 */
package com.cydefen.chaoqianstore.modules.bankcard;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddBankCardPresenter_Factory(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only fire when assertions are enabled.
    assert addBankCardPresenterMembersInjector != null;
    this.addBankCardPresenterMembersInjector = addBankCardPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddBankCardPresenter get() {
    // The constructor receives the DataManager first, and member injection then runs on the
    // finished object, which is the instance returned.
    return MembersInjectors.injectMembers(
        addBankCardPresenterMembersInjector,
        new AddBankCardPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddBankCardPresenter> create(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The static create only forwards to the constructor, so the same assert checks apply.
    return new AddBankCardPresenter_Factory(addBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
