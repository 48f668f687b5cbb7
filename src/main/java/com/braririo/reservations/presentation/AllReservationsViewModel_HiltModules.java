/*
 * Declares two Dagger modules keyed by AllReservationsViewModel. BindsModule adds the view model
 * to a map of ViewModel bindings, and KeyModule adds a true entry under the same key to a map of
 * booleans.
 */
package com.braririo.reservations.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllReservationsViewModel_HiltModules {
  private AllReservationsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AllReservationsViewModel.class)
    public abstract ViewModel binds(AllReservationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AllReservationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
