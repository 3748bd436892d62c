/*
 * Supplies FavoriteAdapter instances for the Dagger graph. Each get() call builds a new adapter
 * with the no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoriteAdapter_Factory implements Factory<FavoriteAdapter> {
  private final MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector;

  public FavoriteAdapter_Factory(MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector) {
    assert favoriteAdapterMembersInjector != null;
    this.favoriteAdapterMembersInjector = favoriteAdapterMembersInjector;
  }

  @Override
  public FavoriteAdapter get() {
    return MembersInjectors.injectMembers(
        favoriteAdapterMembersInjector, new FavoriteAdapter());
  }

  public static Factory<FavoriteAdapter> create(
      MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector) {
    return new FavoriteAdapter_Factory(favoriteAdapterMembersInjector);
  }
}
