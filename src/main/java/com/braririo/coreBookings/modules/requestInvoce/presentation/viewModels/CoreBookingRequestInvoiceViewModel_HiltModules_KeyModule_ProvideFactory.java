/*
 * Exposes KeyModule.provide as a Factory of Boolean, shared through one lazily created instance.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingRequestInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create call, so every caller gets the same
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreBookingRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
