/*
 * Supplies TeamMemberPresenter instances to Dagger. Each get() builds a new presenter from the
 * DataManager provider's current value, runs the members injector on it, and returns the injected
 * presenter.
 */
package com.cydefen.chaoqianstore.modules.mineteam.fragment;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TeamMemberPresenter_Factory implements Factory<TeamMemberPresenter> {
  private final MembersInjector<TeamMemberPresenter> teamMemberPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TeamMemberPresenter_Factory(
      MembersInjector<TeamMemberPresenter> teamMemberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts fire only with assertions enabled; otherwise a null argument fails at the first
    // get().
    assert teamMemberPresenterMembersInjector != null;
    this.teamMemberPresenterMembersInjector = teamMemberPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeamMemberPresenter get() {
    // The constructor runs first and member injection second. No instance is cached here, so every
    // get() gives a separate presenter.
    return MembersInjectors.injectMembers(
        teamMemberPresenterMembersInjector, new TeamMemberPresenter(dataManagerProvider.get()));
  }

  public static Factory<TeamMemberPresenter> create(
      MembersInjector<TeamMemberPresenter> teamMemberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TeamMemberPresenter_Factory(teamMemberPresenterMembersInjector, dataManagerProvider);
  }
}
