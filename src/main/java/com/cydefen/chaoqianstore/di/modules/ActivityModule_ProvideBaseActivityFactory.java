package com.cydefen.chaoqianstore.di.modules;

import com.cydefen.chaoqianstore.base.BaseActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return Preconditions.checkNotNull(
        module.provideBaseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideBaseActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#provideBaseActivity()}. */
  public static BaseActivity proxyProvideBaseActivity(ActivityModule instance) {
    return instance.provideBaseActivity();
  }
}
