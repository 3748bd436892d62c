/*
 * Fills NoticeDetailActivity's mPresenter field from a presenter provider, asking the provider
 * anew on each injection. injectMembers rejects a null activity with a NullPointerException, while
 * the static injectMPresenter sets the field without that check.
 */
package com.cydefen.chaoqianstore.modules.msg.notice.detail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector
    implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailPresenter> mPresenterProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailPresenter> mPresenterProvider) {
    return new NoticeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class assign it directly.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NoticeDetailActivity instance, Provider<NoticeDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
