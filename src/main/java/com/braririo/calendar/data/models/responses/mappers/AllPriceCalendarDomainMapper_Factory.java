/*
 * Supplies AllPriceCalendarDomainMapper objects to dagger. The mapper takes no constructor
 * arguments, so the factory needs no providers, and one shared factory instance serves every
 * caller.
 */
package com.braririo.calendar.data.models.responses.mappers;

import dagger.internal.Factory;

public final class AllPriceCalendarDomainMapper_Factory implements Factory<AllPriceCalendarDomainMapper> {
  @Override
  public AllPriceCalendarDomainMapper get() {
    // Each call builds a new mapper, because the factory caches no mapper of its own.
    return newInstance();
  }

  public static AllPriceCalendarDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllPriceCalendarDomainMapper newInstance() {
    return new AllPriceCalendarDomainMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * the JVM's class-initialisation rules make that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final AllPriceCalendarDomainMapper_Factory INSTANCE = new AllPriceCalendarDomainMapper_Factory();
  }
}
