/*
 * Builds PayOrderPresenter instances: each get() takes a DataManager from its provider, constructs
 * a new presenter with it, runs the members injector on that object and returns it.
 */
package com.cydefen.chaoqianstore.modules.business.pay.payorder;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The asserts run only with Java assertions enabled, so a null argument otherwise surfaces at
   * the first get().
   */
  public PayOrderPresenter_Factory(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert payOrderPresenterMembersInjector != null;
    this.payOrderPresenterMembersInjector = payOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set on an already built presenter.
    return MembersInjectors.injectMembers(
        payOrderPresenterMembersInjector, new PayOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<PayOrderPresenter> create(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayOrderPresenter_Factory(payOrderPresenterMembersInjector, dataManagerProvider);
  }
}
