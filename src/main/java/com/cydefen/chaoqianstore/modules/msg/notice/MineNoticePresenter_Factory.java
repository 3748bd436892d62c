/*
 * Builds MineNoticePresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, creates a new presenter with it, then runs the members injector over that presenter
 * before returning it. create() is the static entry that wires both dependencies in.
 */
package com.cydefen.chaoqianstore.modules.msg.notice;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MineNoticePresenter_Factory implements Factory<MineNoticePresenter> {
  private final MembersInjector<MineNoticePresenter> mineNoticePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineNoticePresenter_Factory(
      MembersInjector<MineNoticePresenter> mineNoticePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null is
    // stored and only fails later, inside get().
    assert mineNoticePresenterMembersInjector != null;
    this.mineNoticePresenterMembersInjector = mineNoticePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineNoticePresenter get() {
    return MembersInjectors.injectMembers(
        mineNoticePresenterMembersInjector, new MineNoticePresenter(dataManagerProvider.get()));
  }

  public static Factory<MineNoticePresenter> create(
      MembersInjector<MineNoticePresenter> mineNoticePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineNoticePresenter_Factory(mineNoticePresenterMembersInjector, dataManagerProvider);
  }
}
