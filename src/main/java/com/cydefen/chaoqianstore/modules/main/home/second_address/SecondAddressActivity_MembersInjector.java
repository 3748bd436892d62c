/*
 * Fills SecondAddressActivity's injectable fields, mPresenter and comparator, from two providers.
 * The injector is built through create or the constructor, then injectMembers sets both fields on
 * the given activity; the two static methods each set one field from a provider passed in at call
 * time.
 */
package com.cydefen.chaoqianstore.modules.main.home.second_address;

import com.cydefen.chaoqianstore.utils.PinyinComparator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondAddressActivity_MembersInjector
    implements MembersInjector<SecondAddressActivity> {
  private final Provider<SecondAddressPresenter> mPresenterProvider;

  private final Provider<PinyinComparator> comparatorProvider;

  public SecondAddressActivity_MembersInjector(
      Provider<SecondAddressPresenter> mPresenterProvider,
      Provider<PinyinComparator> comparatorProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert comparatorProvider != null;
    this.comparatorProvider = comparatorProvider;
  }

  public static MembersInjector<SecondAddressActivity> create(
      Provider<SecondAddressPresenter> mPresenterProvider,
      Provider<PinyinComparator> comparatorProvider) {
    return new SecondAddressActivity_MembersInjector(mPresenterProvider, comparatorProvider);
  }

  @Override
  public void injectMembers(SecondAddressActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.comparator = comparatorProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check, so a null instance fails on the field write.
   */
  public static void injectMPresenter(
      SecondAddressActivity instance, Provider<SecondAddressPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectComparator(
      SecondAddressActivity instance, Provider<PinyinComparator> comparatorProvider) {
    instance.comparator = comparatorProvider.get();
  }
}
