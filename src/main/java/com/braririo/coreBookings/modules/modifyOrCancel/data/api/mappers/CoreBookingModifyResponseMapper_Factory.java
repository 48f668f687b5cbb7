/*
 * Hands out CoreBookingModifyResponseMapper objects through one shared factory, which keeps no
 * state and builds a fresh mapper on every get.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.data.api.mappers;

import dagger.internal.Factory;

public final class CoreBookingModifyResponseMapper_Factory implements Factory<CoreBookingModifyResponseMapper> {
  @Override
  public CoreBookingModifyResponseMapper get() {
    return newInstance();
  }

  public static CoreBookingModifyResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreBookingModifyResponseMapper newInstance() {
    return new CoreBookingModifyResponseMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first touches this class, and creates
   * it just once.
   */
  private static final class InstanceHolder {
    private static final CoreBookingModifyResponseMapper_Factory INSTANCE = new CoreBookingModifyResponseMapper_Factory();
  }
}
