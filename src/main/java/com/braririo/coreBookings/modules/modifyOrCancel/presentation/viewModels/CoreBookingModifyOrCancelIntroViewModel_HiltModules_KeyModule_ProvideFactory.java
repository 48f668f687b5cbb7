/*
 * Wraps KeyModule's constant marker in a Factory<Boolean> so the graph can add it to its map.
 * create always returns the same stateless instance, and get boxes the boolean that provide
 * returns.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingModifyOrCancelIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingModifyOrCancelIntroViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingModifyOrCancelIntroViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created shared instance: the JVM initializes it once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CoreBookingModifyOrCancelIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingModifyOrCancelIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
