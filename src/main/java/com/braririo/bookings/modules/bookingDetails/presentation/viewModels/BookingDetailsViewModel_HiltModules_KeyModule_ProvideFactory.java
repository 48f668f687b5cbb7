/*
 * Supplies the KeyModule marker, which is always true, as a boxed Boolean through one shared
 * factory instance.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels;

import dagger.internal.Factory;

public final class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on its first access, so every create() call returns the same
    // stateless factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
