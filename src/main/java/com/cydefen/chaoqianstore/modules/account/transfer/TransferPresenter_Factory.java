/*
 * Builds TransferPresenter instances for Dagger. Each get() takes a DataManager from the provider,
 * passes it to the constructor, then runs the members injector over the new object before
 * returning it. The static create method only wraps the constructor.
 */
package com.cydefen.chaoqianstore.modules.account.transfer;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final MembersInjector<TransferPresenter> transferPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TransferPresenter_Factory(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null provider goes
    // unnoticed until get() dereferences it.
    assert transferPresenterMembersInjector != null;
    this.transferPresenterMembersInjector = transferPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TransferPresenter get() {
    // Each call builds a new presenter and asks the provider for a DataManager again. Member
    // injection happens after construction, so injected fields land on the finished object.
    return MembersInjectors.injectMembers(
        transferPresenterMembersInjector, new TransferPresenter(dataManagerProvider.get()));
  }

  public static Factory<TransferPresenter> create(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TransferPresenter_Factory(transferPresenterMembersInjector, dataManagerProvider);
  }
}
