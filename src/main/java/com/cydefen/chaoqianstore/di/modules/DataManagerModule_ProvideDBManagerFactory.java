/*
 * Dagger factory for DBManager. On each get() it takes a Context from its provider, passes it to
 * DataManagerModule.provideDBManager and rejects a null result.
 */
package com.cydefen.chaoqianstore.di.modules;

import android.content.Context;
import com.cydefen.chaoqianstore.data.local.DBManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataManagerModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final DataManagerModule module;

  /**
   * The provider is asked only inside get(), not at construction, so a Context is fetched only
   * when a DBManager is requested.
   */
  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDBManagerFactory(
      DataManagerModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBManager get() {
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(
      DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }

  /** Proxies {@link DataManagerModule#provideDBManager(Context)}. */
  public static DBManager proxyProvideDBManager(DataManagerModule instance, Context context) {
    // Calls the module directly with the given Context, without the null check in get().
    return instance.provideDBManager(context);
  }
}
