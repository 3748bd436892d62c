/*
 * Dagger Factory for MineFriendPresenter. Each get call builds a new presenter around the
 * provider's DataManager and runs the members injector on it before handing it out. The create
 * method only wraps its two arguments in a new factory.
 */
package com.cydefen.chaoqianstore.modules.person.friend;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFriendPresenter_Factory implements Factory<MineFriendPresenter> {
  private final MembersInjector<MineFriendPresenter> mineFriendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineFriendPresenter_Factory(
      MembersInjector<MineFriendPresenter> mineFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mineFriendPresenterMembersInjector != null;
    this.mineFriendPresenterMembersInjector = mineFriendPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFriendPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, after injecting it, so get
    // returns the presenter built here.
    return MembersInjectors.injectMembers(
        mineFriendPresenterMembersInjector, new MineFriendPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineFriendPresenter> create(
      MembersInjector<MineFriendPresenter> mineFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineFriendPresenter_Factory(mineFriendPresenterMembersInjector, dataManagerProvider);
  }
}
