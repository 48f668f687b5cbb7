/*
 * Supplies the true marker from KeyModule.provide as a Dagger factory, shared through one lazily
 * created instance.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create reads it, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoreBookingDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
