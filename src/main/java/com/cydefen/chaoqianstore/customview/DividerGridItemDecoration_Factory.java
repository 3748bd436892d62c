/*
 * Dagger factory for DividerGridItemDecoration. Each get() builds a new decoration from the
 * BaseActivity supplied by contextProvider and runs the members injector on it before returning
 * it. The static create method only wraps both dependencies in a new factory.
 */
package com.cydefen.chaoqianstore.customview;

import com.cydefen.chaoqianstore.base.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DividerGridItemDecoration_Factory implements Factory<DividerGridItemDecoration> {
  private final MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector;
  private final Provider<BaseActivity> contextProvider;

  public DividerGridItemDecoration_Factory(MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector, Provider<BaseActivity> contextProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null dependency surfaces at the
    // first get().
    assert dividerGridItemDecorationMembersInjector != null;
    this.dividerGridItemDecorationMembersInjector = dividerGridItemDecorationMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerGridItemDecoration get() {  
    // Construction comes before field injection, so the constructor cannot rely on any injected
    // field.
    return MembersInjectors.injectMembers(dividerGridItemDecorationMembersInjector, new DividerGridItemDecoration(contextProvider.get()));
  }

  public static Factory<DividerGridItemDecoration> create(MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector, Provider<BaseActivity> contextProvider) {  
      return new DividerGridItemDecoration_Factory(dividerGridItemDecorationMembersInjector, contextProvider);
  }
}
