/*
 * Dagger factory for LocalApi. Each get() first obtains a DBManager from its provider, then asks
 * DataManagerModule.provideLocalApi to wrap it, and fails if null comes back.
 */
package com.cydefen.chaoqianstore.di.modules;

import com.cydefen.chaoqianstore.data.local.DBManager;
import com.cydefen.chaoqianstore.data.local.LocalApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataManagerModule_ProvideLocalApiFactory implements Factory<LocalApi> {
  private final DataManagerModule module;

  /**
   * Whether successive LocalApi instances share one DBManager depends on how this provider is
   * scoped, not on this class.
   */
  private final Provider<DBManager> dbManagerProvider;

  public DataManagerModule_ProvideLocalApiFactory(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    assert module != null;
    this.module = module;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LocalApi get() {
    // The DBManager is obtained before the module call. A null LocalApi throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }

  /** Proxies {@link DataManagerModule#provideLocalApi(DBManager)}. */
  public static LocalApi proxyProvideLocalApi(DataManagerModule instance, DBManager dbManager) {
    return instance.provideLocalApi(dbManager);
  }
}
