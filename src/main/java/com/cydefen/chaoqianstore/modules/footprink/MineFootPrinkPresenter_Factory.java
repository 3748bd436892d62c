package com.cydefen.chaoqianstore.modules.footprink;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Supplies MineFootPrinkPresenter instances for Dagger. get() constructs one from the DataManager
 * that the provider yields and runs the members injector over it before returning it. create is
 * the static entry point that stores both collaborators.
 */
public final class MineFootPrinkPresenter_Factory implements Factory<MineFootPrinkPresenter> {
  private final MembersInjector<MineFootPrinkPresenter> mineFootPrinkPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineFootPrinkPresenter_Factory(
      MembersInjector<MineFootPrinkPresenter> mineFootPrinkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mineFootPrinkPresenterMembersInjector != null;
    this.mineFootPrinkPresenterMembersInjector = mineFootPrinkPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFootPrinkPresenter get() {
    // Constructor injection happens first and member injection second, so the injector works on a
    // fully built presenter. Every call constructs a new one, whose lifetime depends on how the
    // component caches it.
    return MembersInjectors.injectMembers(
        mineFootPrinkPresenterMembersInjector,
        new MineFootPrinkPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineFootPrinkPresenter> create(
      MembersInjector<MineFootPrinkPresenter> mineFootPrinkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineFootPrinkPresenter_Factory(
        mineFootPrinkPresenterMembersInjector, dataManagerProvider);
  }
}
