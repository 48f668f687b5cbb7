/*
 * Supplies MeetingPointApiMapper through a shared, lazily built factory: create() returns the
 * holder's instance, and get() calls the empty constructor.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class MeetingPointApiMapper_Factory implements Factory<MeetingPointApiMapper> {
  @Override
  public MeetingPointApiMapper get() {
    return newInstance();
  }

  public static MeetingPointApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingPointApiMapper newInstance() {
    return new MeetingPointApiMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final MeetingPointApiMapper_Factory INSTANCE = new MeetingPointApiMapper_Factory();
  }
}
