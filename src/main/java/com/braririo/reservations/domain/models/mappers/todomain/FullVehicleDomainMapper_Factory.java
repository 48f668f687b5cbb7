/*
 * Supplies a new FullVehicleDomainMapper on every get() call; the mapper's constructor takes
 * nothing, so the factory holds no state.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class FullVehicleDomainMapper_Factory implements Factory<FullVehicleDomainMapper> {
  @Override
  public FullVehicleDomainMapper get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory on every call rather than allocating one, which works because
   * the factory has no fields.
   */
  public static FullVehicleDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullVehicleDomainMapper newInstance() {
    return new FullVehicleDomainMapper();
  }

  private static final class InstanceHolder {
    private static final FullVehicleDomainMapper_Factory INSTANCE = new FullVehicleDomainMapper_Factory();
  }
}
