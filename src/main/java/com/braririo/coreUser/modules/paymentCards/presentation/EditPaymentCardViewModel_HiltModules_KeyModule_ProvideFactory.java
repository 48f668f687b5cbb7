/*
 * Serves the true value from KeyModule.provide as a boxed Boolean through one shared factory
 * instance.
 */
package com.braririo.coreUser.modules.paymentCards.presentation;

import dagger.internal.Factory;

public final class EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPaymentCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once,
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
