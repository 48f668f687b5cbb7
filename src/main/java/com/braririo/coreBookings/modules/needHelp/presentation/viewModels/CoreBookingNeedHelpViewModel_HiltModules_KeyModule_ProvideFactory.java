/*
 * Exposes KeyModule's true marker as a Factory<Boolean> for the graph's map. create returns one
 * shared stateless instance, and get boxes the result of provide.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingNeedHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingNeedHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingNeedHelpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final CoreBookingNeedHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingNeedHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
