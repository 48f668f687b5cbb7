/*
 * Supplies the Boolean from KeyModule.provide() as a Dagger Factory; the value is always true and
 * comes through one shared instance.
 */
package com.braririo.modules.bookings_details_completed.domain;

import dagger.internal.Factory;

public final class GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the holder's instance, which is created once when this line first loads
    // InstanceHolder, so every create() call gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetDetailsBookingCompletedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
