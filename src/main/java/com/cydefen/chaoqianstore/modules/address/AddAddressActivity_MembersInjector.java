/*
 * Fills AddAddressActivity's mPresenter field from a Provider of AddressPresenter. The same
 * assignment is reachable two ways: through the MembersInjector interface, or through the static
 * helper given an explicit provider.
 */
package com.cydefen.chaoqianstore.modules.address;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector
    implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * write instead.
   */
  public static void injectMPresenter(
      AddAddressActivity instance, Provider<AddressPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
