/*
 * Exposes the KeyModule true marker for GetTransferVehiclesBetweenZonesViewModel as a
 * Factory<Boolean>, and create hands out one shared instance.
 */
package com.braririo.modules.transfers.domain;

import dagger.internal.Factory;

public final class GetTransferVehiclesBetweenZonesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide to satisfy Factory<Boolean>.
    return provide();
  }

  public static GetTransferVehiclesBetweenZonesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetTransferVehiclesBetweenZonesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it, and JVM
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final GetTransferVehiclesBetweenZonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetTransferVehiclesBetweenZonesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
