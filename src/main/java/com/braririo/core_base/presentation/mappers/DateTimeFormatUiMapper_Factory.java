/*
 * Creates DateTimeFormatUiMapper with its no-argument constructor, so get and newInstance give a
 * new mapper on every call. create always returns the single stateless factory kept in the holder
 * class.
 */
package com.braririo.core_base.presentation.mappers;

import dagger.internal.Factory;

public final class DateTimeFormatUiMapper_Factory implements Factory<DateTimeFormatUiMapper> {
  @Override
  public DateTimeFormatUiMapper get() {
    return newInstance();
  }

  public static DateTimeFormatUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatUiMapper newInstance() {
    return new DateTimeFormatUiMapper();
  }

  private static final class InstanceHolder {
    private static final DateTimeFormatUiMapper_Factory INSTANCE = new DateTimeFormatUiMapper_Factory();
  }
}
