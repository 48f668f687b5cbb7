/*
 * Supplies DateUtilsImpl objects to Dagger: every get() call builds a new instance through
 * newInstance(), while create() hands back one shared factory kept in a holder class.
 */
package com.braririo.app.commons.date_utils;

import dagger.internal.Factory;

public final class DateUtilsImpl_Factory implements Factory<DateUtilsImpl> {
  @Override
  public DateUtilsImpl get() {
    return newInstance();
  }

  public static DateUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUtilsImpl newInstance() {
    return new DateUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final DateUtilsImpl_Factory INSTANCE = new DateUtilsImpl_Factory();
  }
}
