/*
 * Wraps KeyModule.provide for GetTransferZonesViewModel as a stateless Factory<Boolean>. Every
 * create call returns the same holder instance, and get always yields true.
 */
package com.braririo.modules.transfers.domain;

import dagger.internal.Factory;

public final class GetTransferZonesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetTransferZonesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates instead of repeating the constant, so any change in KeyModule carries through
    // here.
    return GetTransferZonesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GetTransferZonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetTransferZonesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
