/*
 * Serves KeyModule's true value as a stateless Dagger Factory of Boolean. Because nothing varies
 * between instances, create always returns the one shared object held below.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain;

import dagger.internal.Factory;

public final class BookingPricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingPricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingPricesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create first runs. JVM class
   * initialization then guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final BookingPricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingPricesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
