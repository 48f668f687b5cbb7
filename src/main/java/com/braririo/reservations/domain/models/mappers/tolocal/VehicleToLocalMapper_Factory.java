/*
 * Supplies VehicleToLocalMapper objects to Dagger; get() builds a new mapper on every call.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class VehicleToLocalMapper_Factory implements Factory<VehicleToLocalMapper> {
  @Override
  public VehicleToLocalMapper get() {
    return newInstance();
  }

  public static VehicleToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleToLocalMapper newInstance() {
    return new VehicleToLocalMapper();
  }

  /**
   * Holds the single factory instance, which the JVM creates on the first call to create().
   */
  private static final class InstanceHolder {
    private static final VehicleToLocalMapper_Factory INSTANCE = new VehicleToLocalMapper_Factory();
  }
}
