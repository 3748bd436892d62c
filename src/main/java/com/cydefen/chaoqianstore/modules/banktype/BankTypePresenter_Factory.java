/*
 * Supplies BankTypePresenter instances. Each get() builds a new presenter from a DataManager taken
 * from its provider and then runs member injection on it.
 */
package com.cydefen.chaoqianstore.modules.banktype;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankTypePresenter_Factory implements Factory<BankTypePresenter> {
  private final MembersInjector<BankTypePresenter> bankTypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BankTypePresenter_Factory(
      MembersInjector<BankTypePresenter> bankTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only fire when assertions are enabled. Otherwise a null argument is kept and
    // fails on the first get().
    assert bankTypePresenterMembersInjector != null;
    this.bankTypePresenterMembersInjector = bankTypePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankTypePresenter get() {
    // Member injection runs on the newly built presenter, and that same instance is returned.
    return MembersInjectors.injectMembers(
        bankTypePresenterMembersInjector, new BankTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<BankTypePresenter> create(
      MembersInjector<BankTypePresenter> bankTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The static create only forwards to the constructor, with the same checks.
    return new BankTypePresenter_Factory(bankTypePresenterMembersInjector, dataManagerProvider);
  }
}
