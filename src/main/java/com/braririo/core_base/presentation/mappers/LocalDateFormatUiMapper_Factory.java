/*
 * Creates LocalDateFormatUiMapper with its no-argument constructor, so get and newInstance give a
 * new mapper on every call. create always returns the single stateless factory kept in the holder
 * class.
 */
package com.braririo.core_base.presentation.mappers;

import dagger.internal.Factory;

public final class LocalDateFormatUiMapper_Factory implements Factory<LocalDateFormatUiMapper> {
  @Override
  public LocalDateFormatUiMapper get() {
    return newInstance();
  }

  public static LocalDateFormatUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateFormatUiMapper newInstance() {
    return new LocalDateFormatUiMapper();
  }

  private static final class InstanceHolder {
    private static final LocalDateFormatUiMapper_Factory INSTANCE = new LocalDateFormatUiMapper_Factory();
  }
}
