/*
 * Supplies FullVehicleToLocalMapper objects to Dagger; each get() call builds a new mapper and
 * never reuses an earlier one.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class FullVehicleToLocalMapper_Factory implements Factory<FullVehicleToLocalMapper> {
  @Override
  public FullVehicleToLocalMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time, since the factory holds no state of its own.
   */
  public static FullVehicleToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullVehicleToLocalMapper newInstance() {
    return new FullVehicleToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final FullVehicleToLocalMapper_Factory INSTANCE = new FullVehicleToLocalMapper_Factory();
  }
}
