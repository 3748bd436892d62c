package com.cydefen.chaoqianstore.modules.msg;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineMsgPresenter_Factory implements Factory<MineMsgPresenter> {
  private final MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineMsgPresenter_Factory(
      MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mineMsgPresenterMembersInjector != null;
    this.mineMsgPresenterMembersInjector = mineMsgPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineMsgPresenter get() {
    // Members injection runs after construction, so any injected fields are filled once the
    // constructor has already set dataManager.
    return MembersInjectors.injectMembers(
        mineMsgPresenterMembersInjector, new MineMsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineMsgPresenter> create(
      MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineMsgPresenter_Factory(mineMsgPresenterMembersInjector, dataManagerProvider);
  }
}
