/*
 * Dagger Factory for KeyModule's Boolean map entry. Both get() and the static provide() delegate
 * to KeyModule.provide(), so the value is always true.
 */
package com.braririo.coreBookings.modules.notModifiable.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreNotModifiableBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean here to match Factory<Boolean>; one holder instance
    // backs every create() call.
    return provide();
  }

  public static CoreNotModifiableBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreNotModifiableBookingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CoreNotModifiableBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreNotModifiableBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
