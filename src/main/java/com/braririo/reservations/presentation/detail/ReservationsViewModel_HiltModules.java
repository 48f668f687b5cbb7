/*
 * Registers ReservationsViewModel in Hilt's view-model maps. KeyModule adds a marker entry under
 * its lazy class key, and BindsModule binds the instance as a ViewModel under that same key.
 */
package com.braririo.reservations.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReservationsViewModel_HiltModules {
  private ReservationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReservationsViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters here; the value is just a flag.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReservationsViewModel.class)
    public abstract ViewModel binds(ReservationsViewModel vm);
  }
}
