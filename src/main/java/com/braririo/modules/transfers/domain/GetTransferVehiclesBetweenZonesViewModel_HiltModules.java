/*
 * Adds GetTransferVehiclesBetweenZonesViewModel to two Dagger map multibindings under the same
 * lazy class key. One maps the key to a true marker, and the other binds the injected view model
 * as a ViewModel.
 */
package com.braririo.modules.transfers.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetTransferVehiclesBetweenZonesViewModel_HiltModules {
  /**
   * The outer class only holds the nested modules, and its private constructor keeps it from being
   * instantiated.
   */
  private GetTransferVehiclesBetweenZonesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetTransferVehiclesBetweenZonesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetTransferVehiclesBetweenZonesViewModel.class)
    public abstract ViewModel binds(GetTransferVehiclesBetweenZonesViewModel vm);
  }
}
