/*
 * Dagger factory for RemoteApi. Each get() takes a Context from its provider, lets
 * DataManagerModule.provideRemoteApi build the Retrofit service, and throws if the module returns
 * null.
 */
package com.cydefen.chaoqianstore.di.modules;

import android.content.Context;
import com.cydefen.chaoqianstore.data.remote.RemoteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataManagerModule_ProvideRemoteApiFactory implements Factory<RemoteApi> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideRemoteApiFactory(
      DataManagerModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteApi get() {
    // Each call builds a fresh Retrofit instance through the module. Getting a single shared
    // RemoteApi relies on the scope applied around this factory.
    return Preconditions.checkNotNull(
        module.provideRemoteApi(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideRemoteApiFactory(module, contextProvider);
  }

  /** Proxies {@link DataManagerModule#provideRemoteApi(Context)}. */
  public static RemoteApi proxyProvideRemoteApi(DataManagerModule instance, Context context) {
    // Same module call, without the null check.
    return instance.provideRemoteApi(context);
  }
}
