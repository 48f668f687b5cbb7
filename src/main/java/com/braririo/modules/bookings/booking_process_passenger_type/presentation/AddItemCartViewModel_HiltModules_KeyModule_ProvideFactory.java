/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. Because the factory has no state, create()
 * returns one shared instance kept in a nested holder class.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

import dagger.internal.Factory;

public final class AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddItemCartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on the first call to create(), which gives a lazily
   * created single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
