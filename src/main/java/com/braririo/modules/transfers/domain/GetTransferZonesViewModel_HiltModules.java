/*
 * Registers GetTransferZonesViewModel in two Dagger map multibindings keyed lazily by its class.
 * KeyModule supplies a true marker, and BindsModule exposes the injected view model as a
 * ViewModel.
 */
package com.braririo.modules.transfers.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetTransferZonesViewModel_HiltModules {
  private GetTransferZonesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetTransferZonesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body, and Dagger uses the argument itself as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GetTransferZonesViewModel.class)
    public abstract ViewModel binds(GetTransferZonesViewModel vm);
  }
}
