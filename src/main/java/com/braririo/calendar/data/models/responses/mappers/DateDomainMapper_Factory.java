/*
 * Supplies DateDomainMapper objects to dagger. Since the mapper has no dependencies, create()
 * hands out one shared factory from a lazily loaded holder class, while get() builds a new mapper
 * on each call.
 */
package com.braririo.calendar.data.models.responses.mappers;

import dagger.internal.Factory;

public final class DateDomainMapper_Factory implements Factory<DateDomainMapper> {
  @Override
  public DateDomainMapper get() {
    return newInstance();
  }

  public static DateDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateDomainMapper newInstance() {
    return new DateDomainMapper();
  }

  private static final class InstanceHolder {
    private static final DateDomainMapper_Factory INSTANCE = new DateDomainMapper_Factory();
  }
}
