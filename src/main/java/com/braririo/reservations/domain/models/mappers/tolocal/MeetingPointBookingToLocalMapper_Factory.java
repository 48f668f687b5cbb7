/*
 * Supplies MeetingPointBookingToLocalMapper objects to Dagger; the mapper takes no dependencies,
 * so one shared factory instance serves every caller.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class MeetingPointBookingToLocalMapper_Factory implements Factory<MeetingPointBookingToLocalMapper> {
  @Override
  public MeetingPointBookingToLocalMapper get() {
    return newInstance();
  }

  public static MeetingPointBookingToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingPointBookingToLocalMapper newInstance() {
    return new MeetingPointBookingToLocalMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, not when the outer
   * factory class is loaded.
   */
  private static final class InstanceHolder {
    private static final MeetingPointBookingToLocalMapper_Factory INSTANCE = new MeetingPointBookingToLocalMapper_Factory();
  }
}
