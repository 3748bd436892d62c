/*
 * Dagger factory for PinyinComparator, held as a single enum instance, whose get builds a new
 * comparator on every call.
 */
package com.cydefen.chaoqianstore.utils;

import dagger.internal.Factory;

public enum PinyinComparator_Factory implements Factory<PinyinComparator> {
  INSTANCE;

  @Override
  public PinyinComparator get() {
    return new PinyinComparator();
  }

  public static Factory<PinyinComparator> create() {
    return INSTANCE;
  }
}
