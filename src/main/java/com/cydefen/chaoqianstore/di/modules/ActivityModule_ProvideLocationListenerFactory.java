/*
 * Supplies the location listener that ActivityModule provides to Dagger. Each get() calls the
 * module again and refuses a null result, create() builds the factory, and the static proxy calls
 * the module method directly.
 */
package com.cydefen.chaoqianstore.di.modules;

import com.baidu.location.BDLocationListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLocationListenerFactory
    implements Factory<BDLocationListener> {
  private final ActivityModule module;

  public ActivityModule_ProvideLocationListenerFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BDLocationListener get() {
    // Throws NullPointerException with this message if provideLocationListener() returns null. The
    // proxy below skips this check.
    return Preconditions.checkNotNull(
        module.provideLocationListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BDLocationListener> create(ActivityModule module) {
    return new ActivityModule_ProvideLocationListenerFactory(module);
  }

  /** Proxies {@link ActivityModule#provideLocationListener()}. */
  public static BDLocationListener proxyProvideLocationListener(ActivityModule instance) {
    return instance.provideLocationListener();
  }
}
