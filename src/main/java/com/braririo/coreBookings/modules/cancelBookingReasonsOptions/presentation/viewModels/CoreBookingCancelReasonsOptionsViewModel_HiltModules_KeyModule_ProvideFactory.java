/*
 * Exposes KeyModule's true marker as a Factory<Boolean>. create returns one shared instance from
 * InstanceHolder, and get autoboxes the primitive result on each call.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingCancelReasonsOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingCancelReasonsOptionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingCancelReasonsOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized by the JVM on first access from create, so the single
   * instance is created lazily.
   */
  private static final class InstanceHolder {
    private static final CoreBookingCancelReasonsOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingCancelReasonsOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
