/*
 * Builds NoticeDetailPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, constructs a new presenter with it, and runs the members injector over that presenter
 * before returning it. The static create() is the usual way to obtain a factory wired with both
 * dependencies.
 */
package com.cydefen.chaoqianstore.modules.msg.notice.detail;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NoticeDetailPresenter_Factory(
      MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only take effect with assertions enabled; without them a null would be stored
    // and fail later, in get().
    assert noticeDetailPresenterMembersInjector != null;
    this.noticeDetailPresenterMembersInjector = noticeDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        noticeDetailPresenterMembersInjector, new NoticeDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<NoticeDetailPresenter> create(
      MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NoticeDetailPresenter_Factory(
        noticeDetailPresenterMembersInjector, dataManagerProvider);
  }
}
