/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, and get() just returns true. create always
 * returns the single shared instance held by InstanceHolder, which the JVM initializes lazily on
 * first use.
 */
package com.braririo.reservations.presentation;

import dagger.internal.Factory;

public final class AllReservationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllReservationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllReservationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AllReservationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllReservationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
