/*
 * Supplies KeyModule's true flag to the Dagger graph as a boxed Boolean, through a single shared
 * factory instance.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModifyBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreModifyBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreModifyBookingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built the first time create touches InstanceHolder. JVM class
  // initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final CoreModifyBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreModifyBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
