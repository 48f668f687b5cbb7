/*
 * Produces MeetingPointBookingDomainMapper objects, which need no dependencies, through a
 * field-less factory that create() shares among all callers.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class MeetingPointBookingDomainMapper_Factory implements Factory<MeetingPointBookingDomainMapper> {
  @Override
  public MeetingPointBookingDomainMapper get() {
    return newInstance();
  }

  public static MeetingPointBookingDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable directly, without a factory, to get a mapper set up just like one from get(), since
   * both run the same no-argument constructor.
   */
  public static MeetingPointBookingDomainMapper newInstance() {
    return new MeetingPointBookingDomainMapper();
  }

  private static final class InstanceHolder {
    private static final MeetingPointBookingDomainMapper_Factory INSTANCE = new MeetingPointBookingDomainMapper_Factory();
  }
}
