/*
 * Sets the five injected fields of the business search activity from their providers: presenter,
 * list adapter, a BehaviorSubject, a location client and a location listener. injectMembers fills
 * all five after a null check. Each static inject method fills a single field. Every assignment
 * calls get on its provider, so each injection may receive a fresh object or a shared one,
 * depending on how that provider is scoped.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.BehaviorSubject;

public final class BusinessSearchActivity_MembersInjector
    implements MembersInjector<BusinessSearchActivity> {
  private final Provider<BusinessSearchPresenter> mPresenterProvider;

  private final Provider<BusinessSearchAdapter> adapterProvider;

  /**
   * Raw BehaviorSubject type, so no element type is checked at this point.
   */
  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  /**
   * This class only assigns the location client and the listener; it never registers one with the
   * other.
   */
  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  public BusinessSearchActivity_MembersInjector(
      Provider<BusinessSearchPresenter> mPresenterProvider,
      Provider<BusinessSearchAdapter> adapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider) {
    // The asserts only check when Java assertions are enabled; with them off, a null provider is
    // stored and fails later at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
    assert locationClientProvider != null;
    this.locationClientProvider = locationClientProvider;
    assert mBdLocationListenerProvider != null;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
  }

  public static MembersInjector<BusinessSearchActivity> create(
      Provider<BusinessSearchPresenter> mPresenterProvider,
      Provider<BusinessSearchAdapter> adapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider) {
    return new BusinessSearchActivity_MembersInjector(
        mPresenterProvider,
        adapterProvider,
        subjectProvider,
        locationClientProvider,
        mBdLocationListenerProvider);
  }

  @Override
  public void injectMembers(BusinessSearchActivity instance) {
    // Checked before any provider is called, so a null instance leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. A provider that throws leaves every field after it
    // unassigned.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  /**
   * The static setters do no null check, so a null instance throws NullPointerException on the
   * field write.
   */
  public static void injectMPresenter(
      BusinessSearchActivity instance, Provider<BusinessSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      BusinessSearchActivity instance, Provider<BusinessSearchAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectSubject(
      BusinessSearchActivity instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      BusinessSearchActivity instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectMBdLocationListener(
      BusinessSearchActivity instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }
}
