/*
 * Supplies FriendApplyPresenter instances to Dagger. Each get() builds a new presenter from the
 * DataManager provider's current value, runs the members injector on it, and returns the injected
 * presenter.
 */
package com.cydefen.chaoqianstore.modules.msg.friendapply;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FriendApplyPresenter_Factory implements Factory<FriendApplyPresenter> {
  private final MembersInjector<FriendApplyPresenter> friendApplyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FriendApplyPresenter_Factory(
      MembersInjector<FriendApplyPresenter> friendApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts fire only with assertions enabled; otherwise a null argument fails at the first
    // get().
    assert friendApplyPresenterMembersInjector != null;
    this.friendApplyPresenterMembersInjector = friendApplyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FriendApplyPresenter get() {
    // The constructor runs first and member injection second. No instance is cached here, so every
    // get() gives a separate presenter.
    return MembersInjectors.injectMembers(
        friendApplyPresenterMembersInjector, new FriendApplyPresenter(dataManagerProvider.get()));
  }

  public static Factory<FriendApplyPresenter> create(
      MembersInjector<FriendApplyPresenter> friendApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FriendApplyPresenter_Factory(
        friendApplyPresenterMembersInjector, dataManagerProvider);
  }
}
