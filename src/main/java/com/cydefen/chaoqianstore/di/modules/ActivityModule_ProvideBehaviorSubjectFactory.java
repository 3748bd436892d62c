/*
 * Adapts ActivityModule's subject binding to Dagger's Factory: create() wraps one module instance,
 * and each get() asks that module for a subject.
 */
package com.cydefen.chaoqianstore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.BehaviorSubject;

public final class ActivityModule_ProvideBehaviorSubjectFactory
    implements Factory<BehaviorSubject> {
  private final ActivityModule module;

  public ActivityModule_ProvideBehaviorSubjectFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BehaviorSubject get() {
    // Nothing is cached, so every get() yields a new subject; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBehaviorSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject> create(ActivityModule module) {
    return new ActivityModule_ProvideBehaviorSubjectFactory(module);
  }

  /** Proxies {@link ActivityModule#provideBehaviorSubject()}. */
  public static BehaviorSubject proxyProvideBehaviorSubject(ActivityModule instance) {
    return instance.provideBehaviorSubject();
  }
}
