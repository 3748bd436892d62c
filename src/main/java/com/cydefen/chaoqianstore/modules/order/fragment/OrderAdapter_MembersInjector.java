/*
 * Sets the adapter's subject field after construction, taking a value from the provider on each
 * call. injectMembers rejects a null adapter with a NullPointerException, while the static
 * injectSubject sets the field without that check.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class OrderAdapter_MembersInjector implements MembersInjector<OrderAdapter> {
  private final Provider<BehaviorSubject> subjectProvider;

  public OrderAdapter_MembersInjector(Provider<BehaviorSubject> subjectProvider) {
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
  }

  public static MembersInjector<OrderAdapter> create(Provider<BehaviorSubject> subjectProvider) {
    return new OrderAdapter_MembersInjector(subjectProvider);
  }

  @Override
  public void injectMembers(OrderAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.subject = subjectProvider.get();
  }

  public static void injectSubject(OrderAdapter instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }
}
