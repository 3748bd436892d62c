/*
 * Supplies DataManager instances to Dagger: it keeps the two Providers it was given and, each time
 * get is called, asks each Provider for a value and passes both to DataManager's constructor.
 */
package com.cydefen.chaoqianstore.data;

import com.cydefen.chaoqianstore.data.local.LocalApi;
import com.cydefen.chaoqianstore.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can call get whenever a DataManager is needed.
 */
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    // These checks run only when the JVM has assertions enabled; without them, a null Provider is
    // stored and fails only later, inside get.
    assert remoteApiProvider != null;
    this.remoteApiProvider = remoteApiProvider;
    assert localApiProvider != null;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    // Calls both Providers on every invocation and returns a new DataManager each time; this class
    // caches nothing.
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  /**
   * Static entry point that is the same as calling the constructor with the same two Providers.
   */
  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
