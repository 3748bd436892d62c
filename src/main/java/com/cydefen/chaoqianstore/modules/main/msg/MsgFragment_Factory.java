/*
 * Dagger factory that creates a new MsgFragment on each get call and runs the members injector on
 * it, so the returned fragment already has mPresenter set. The static create method wraps an
 * injector in a factory.
 */
package com.cydefen.chaoqianstore.modules.main.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgFragment_Factory implements Factory<MsgFragment> {
  private final MembersInjector<MsgFragment> msgFragmentMembersInjector;

  public MsgFragment_Factory(MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    assert msgFragmentMembersInjector != null;
    this.msgFragmentMembersInjector = msgFragmentMembersInjector;
  }

  @Override
  public MsgFragment get() {
    return MembersInjectors.injectMembers(msgFragmentMembersInjector, new MsgFragment());
  }

  public static Factory<MsgFragment> create(MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    return new MsgFragment_Factory(msgFragmentMembersInjector);
  }
}
