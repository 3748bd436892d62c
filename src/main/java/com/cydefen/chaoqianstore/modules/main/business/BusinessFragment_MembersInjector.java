/*
 * Fills the four injectable fields of a BusinessFragment from Dagger providers. The constructor,
 * or the equivalent static create, keeps one Provider per field. Each injectMembers call asks
 * every provider for a value and writes it straight into the fragment's fields, so the fragment
 * holds whatever the bindings supply at that moment. The static inject methods set a single field
 * each, for code that needs only one dependency.
 */
package com.cydefen.chaoqianstore.modules.main.business;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  public BusinessFragment_MembersInjector(
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails later, at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBdLocationListenerProvider != null;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
    assert locationClientProvider != null;
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<BusinessFragment> create(
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    return new BusinessFragment_MembersInjector(
        mPresenterProvider, mBdLocationListenerProvider, subjectProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    // A null fragment is rejected before any field is written, so a failed call never leaves a
    // fragment partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so BusinessFragment must keep them non-private for this
    // class in the same package to reach them.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the fragment for null. A null fragment fails
   * with an NPE at the field write.
   */
  public static void injectMPresenter(
      BusinessFragment instance, Provider<BusinessPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      BusinessFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectSubject(
      BusinessFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      BusinessFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }
}
