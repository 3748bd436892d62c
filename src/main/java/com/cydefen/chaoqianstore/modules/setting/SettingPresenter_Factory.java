/*
 * Dagger factory for SettingPresenter. Each get() builds a new presenter from the DataManager that
 * dataManagerProvider supplies at that moment, then runs the members injector over it before
 * returning it. Construction-time and field injection therefore both finish before the caller sees
 * the object.
 */
package com.cydefen.chaoqianstore.modules.setting;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts work only with assertions enabled. Otherwise a null surfaces later, inside
    // get().
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so the caller receives
    // the constructed presenter. No instance is cached, so each call yields a new one.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter(dataManagerProvider.get()));
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector, dataManagerProvider);
  }
}
