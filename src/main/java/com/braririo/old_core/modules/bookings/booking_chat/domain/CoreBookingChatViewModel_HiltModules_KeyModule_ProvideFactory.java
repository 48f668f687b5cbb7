/*
 * Serves the true value from KeyModule.provide as a Dagger Factory of Boolean. The factory holds
 * no state, so create always returns the same shared instance.
 */
package com.braririo.old_core.modules.bookings.booking_chat.domain;

import dagger.internal.Factory;

public final class CoreBookingChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingChatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the shared instance only when create first touches it, and JVM class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final CoreBookingChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
