/*
 * Supplies VehicleUiMapper objects, which take no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while get and newInstance build a new mapper on each call.
 */
package com.braririo.reservations.presentation.model.mappers;

import dagger.internal.Factory;

public final class VehicleUiMapper_Factory implements Factory<VehicleUiMapper> {
  @Override
  public VehicleUiMapper get() {
    return newInstance();
  }

  public static VehicleUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleUiMapper newInstance() {
    return new VehicleUiMapper();
  }

  private static final class InstanceHolder {
    private static final VehicleUiMapper_Factory INSTANCE = new VehicleUiMapper_Factory();
  }
}
