/*
 * Sets the injected mPresenter field of a PersonPointDetailActivity from a presenter provider.
 * injectMembers serves callers of the MembersInjector interface, and injectMPresenter is a static
 * path for this single field.
 */
package com.cydefen.chaoqianstore.modules.person.pointdetail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonPointDetailActivity_MembersInjector
    implements MembersInjector<PersonPointDetailActivity> {
  private final Provider<PersonPointDetailPresenter> mPresenterProvider;

  public PersonPointDetailActivity_MembersInjector(
      Provider<PersonPointDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonPointDetailActivity> create(
      Provider<PersonPointDetailPresenter> mPresenterProvider) {
    return new PersonPointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonPointDetailActivity instance) {
    // A null activity is rejected here with an explicit NullPointerException. The static
    // injectMPresenter below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider; whether that is a new presenter depends on
    // the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PersonPointDetailActivity instance, Provider<PersonPointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
