/*
 * Wraps the wallet-refund KeyModule's true marker entry as a Dagger factory. get and provide
 * forward to KeyModule.provide, and create hands out one lazily built shared instance.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingWalletRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance serves all callers.
   */
  public static CoreBookingWalletRefundViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingWalletRefundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CoreBookingWalletRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingWalletRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
