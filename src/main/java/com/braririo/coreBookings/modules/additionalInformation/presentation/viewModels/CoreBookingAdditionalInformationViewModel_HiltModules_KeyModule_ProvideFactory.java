/*
 * Supplies the KeyModule's boolean entry through a Factory. It is stateless, so create always
 * returns one shared instance, and get and provide both return the result of KeyModule.provide.
 */
package com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingAdditionalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, so every call yields Boolean.TRUE.
    return provide();
  }

  public static CoreBookingAdditionalInformationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance instead of allocating a new factory for each request.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingAdditionalInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE. This creates the singleton
   * lazily, and the JVM's class initialization guarantees it is created only once across threads.
   */
  private static final class InstanceHolder {
    private static final CoreBookingAdditionalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingAdditionalInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
