/*
 * Supplies MineFragment instances for dependency injection: each get() creates a fresh fragment
 * with the no-argument constructor, passes it through mineFragmentMembersInjector and returns it.
 */
package com.cydefen.chaoqianstore.modules.main.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineFragment_Factory implements Factory<MineFragment> {
  private final MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * The assert rejects a null injector only when assertions are enabled.
   */
  public MineFragment_Factory(MembersInjector<MineFragment> mineFragmentMembersInjector) {
    assert mineFragmentMembersInjector != null;
    this.mineFragmentMembersInjector = mineFragmentMembersInjector;
  }

  @Override
  public MineFragment get() {
    return MembersInjectors.injectMembers(mineFragmentMembersInjector, new MineFragment());
  }

  public static Factory<MineFragment> create(MembersInjector<MineFragment> mineFragmentMembersInjector) {
    return new MineFragment_Factory(mineFragmentMembersInjector);
  }
}
