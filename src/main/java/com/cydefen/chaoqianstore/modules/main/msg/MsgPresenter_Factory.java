/*
 * Produces a new MsgPresenter on each get call and passes it through the members injector before
 * returning it.
 */
package com.cydefen.chaoqianstore.modules.main.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;

  public MsgPresenter_Factory(MembersInjector<MsgPresenter> msgPresenterMembersInjector) {
    // This null check runs only when assertions are enabled.
    assert msgPresenterMembersInjector != null;
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
  }

  @Override
  public MsgPresenter get() {
    return MembersInjectors.injectMembers(msgPresenterMembersInjector, new MsgPresenter());
  }

  /**
   * Wraps the given members injector in a factory.
   */
  public static Factory<MsgPresenter> create(MembersInjector<MsgPresenter> msgPresenterMembersInjector) {
    return new MsgPresenter_Factory(msgPresenterMembersInjector);
  }
}
