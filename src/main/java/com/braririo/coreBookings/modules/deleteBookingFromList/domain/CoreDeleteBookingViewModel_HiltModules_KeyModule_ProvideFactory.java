/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() returns the constant true boxed,
 * and create hands out one shared instance because the factory holds no state.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.domain;

import dagger.internal.Factory;

public final class CoreDeleteBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreDeleteBookingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreDeleteBookingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the instance is
     * built lazily and exactly once.
     */
    private static final CoreDeleteBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreDeleteBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
