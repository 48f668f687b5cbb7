/*
 * Supplies `KeyModule`'s `true` marker to Dagger as a `Boolean`. `create` always returns one
 * shared instance, and `get` delegates to the static `provide`.
 */
package com.braririo.old_core.modules.booking_process_calendar.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreBookingCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingCalendarViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only on the first `create` call, and JVM class initialisation makes
  // building `INSTANCE` thread-safe.
  private static final class InstanceHolder {
    private static final CoreBookingCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
