/*
 * Injects the presenter into a TeamMemberFragment for Dagger: the provider passed at construction
 * is kept, and each injectMembers call takes a value from it and stores that value in the
 * fragment's mPresenter field.
 */
package com.cydefen.chaoqianstore.modules.mineteam.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TeamMemberFragment_MembersInjector
    implements MembersInjector<TeamMemberFragment> {
  private final Provider<TeamMemberPresenter> mPresenterProvider;

  public TeamMemberFragment_MembersInjector(Provider<TeamMemberPresenter> mPresenterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails later, at the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamMemberFragment> create(
      Provider<TeamMemberPresenter> mPresenterProvider) {
    return new TeamMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same single assignment as injectMembers, but without its null check on instance.
   */
  public static void injectMPresenter(
      TeamMemberFragment instance, Provider<TeamMemberPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
