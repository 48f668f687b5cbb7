/*
 * Exposes the KeyModule's true marker entry as a Dagger factory. get and provide both forward to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingCancelReceiveRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingCancelReceiveRefundViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingCancelReceiveRefundViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so the single instance is built
   * lazily and thread-safely by class initialization.
   */
  private static final class InstanceHolder {
    private static final CoreBookingCancelReceiveRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingCancelReceiveRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
