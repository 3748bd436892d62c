/*
 * Fills the four injected fields of BusinessPicActivity from Dagger Providers. create or the
 * constructor stores one Provider per field; injectMembers then calls get on each and assigns the
 * presenter, location listener, subject and location client in that order. The static inject
 * methods each set a single field from a given Provider. Whether get returns a new or a shared
 * object depends on the Provider, not on this class.
 */
package com.cydefen.chaoqianstore.modules.businesspic;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class BusinessPicActivity_MembersInjector implements MembersInjector<BusinessPicActivity> {
  private final Provider<BusinessPicPresenter> mPresenterProvider;
  private final Provider<BDLocationListener> mBdLocationListenerProvider;
  private final Provider<BehaviorSubject> subjectProvider;
  private final Provider<LocationClient> locationClientProvider;

  public BusinessPicActivity_MembersInjector(
      Provider<BusinessPicPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null Provider is
    // stored and fails later at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBdLocationListenerProvider != null;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
    assert locationClientProvider != null;
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<BusinessPicActivity> create(
      Provider<BusinessPicPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    return new BusinessPicActivity_MembersInjector(
        mPresenterProvider, mBdLocationListenerProvider, subjectProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(BusinessPicActivity instance) {
    // A null activity is rejected up front with a message instead of a bare NullPointerException
    // at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the activity's fields directly, which is why the activity declares them without
    // private.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectMPresenter(
      BusinessPicActivity instance, Provider<BusinessPicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      BusinessPicActivity instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectSubject(
      BusinessPicActivity instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      BusinessPicActivity instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }
}
