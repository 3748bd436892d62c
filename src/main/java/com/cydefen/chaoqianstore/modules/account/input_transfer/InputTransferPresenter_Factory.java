/*
 * Builds InputTransferPresenter instances on demand. Each get creates a new presenter with its
 * no-argument constructor and passes it through the stored members injector before returning it.
 * The constructor and create only store that injector.
 */
package com.cydefen.chaoqianstore.modules.account.input_transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InputTransferPresenter_Factory implements Factory<InputTransferPresenter> {
  private final MembersInjector<InputTransferPresenter> inputTransferPresenterMembersInjector;

  public InputTransferPresenter_Factory(
      MembersInjector<InputTransferPresenter> inputTransferPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert inputTransferPresenterMembersInjector != null;
    this.inputTransferPresenterMembersInjector = inputTransferPresenterMembersInjector;
  }

  @Override
  public InputTransferPresenter get() {
    // A new presenter on every call; nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        inputTransferPresenterMembersInjector, new InputTransferPresenter());
  }

  public static Factory<InputTransferPresenter> create(
      MembersInjector<InputTransferPresenter> inputTransferPresenterMembersInjector) {
    return new InputTransferPresenter_Factory(inputTransferPresenterMembersInjector);
  }
}
