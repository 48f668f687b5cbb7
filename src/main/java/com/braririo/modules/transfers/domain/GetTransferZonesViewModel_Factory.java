/*
 * Builds GetTransferZonesViewModel for Dagger. The view model needs no dependencies, so the
 * factory holds no state and create returns one shared instance.
 */
package com.braririo.modules.transfers.domain;

import dagger.internal.Factory;

public final class GetTransferZonesViewModel_Factory implements Factory<GetTransferZonesViewModel> {
  @Override
  public GetTransferZonesViewModel get() {
    return newInstance();
  }

  public static GetTransferZonesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTransferZonesViewModel newInstance() {
    // Each call returns a new view model, even though the factory itself is shared.
    return new GetTransferZonesViewModel();
  }

  private static final class InstanceHolder {
    private static final GetTransferZonesViewModel_Factory INSTANCE = new GetTransferZonesViewModel_Factory();
  }
}
