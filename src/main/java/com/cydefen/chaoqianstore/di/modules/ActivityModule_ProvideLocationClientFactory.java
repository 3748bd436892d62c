/*
 * Adapts ActivityModule's location-client binding to Dagger's Factory; create() wraps the module
 * once, then get() is called per injection.
 */
package com.cydefen.chaoqianstore.di.modules;

import com.baidu.location.LocationClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLocationClientFactory implements Factory<LocationClient> {
  private final ActivityModule module;

  public ActivityModule_ProvideLocationClientFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationClient get() {
    // Each call builds a new LocationClient on the activity's application context; a null result
    // throws here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationClient> create(ActivityModule module) {
    return new ActivityModule_ProvideLocationClientFactory(module);
  }

  /** Proxies {@link ActivityModule#provideLocationClient()}. */
  public static LocationClient proxyProvideLocationClient(ActivityModule instance) {
    // Unlike get(), this skips the null check.
    return instance.provideLocationClient();
  }
}
