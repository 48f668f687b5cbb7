/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so every get returns true. create always
 * returns one shared factory, held in a lazily initialized holder class.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingsCityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class once, on first access and thread-safely, so create needs
   * no locking.
   */
  private static final class InstanceHolder {
    private static final CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
