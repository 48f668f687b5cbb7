/*
 * Registers AddItemCartViewModel with Hilt through two Dagger modules. Each module contributes one
 * map entry keyed lazily by the AddItemCartViewModel class.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddItemCartViewModel_HiltModules {
  private AddItemCartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddItemCartViewModel.class)
    public static boolean provide() {
      // Always true, so this entry carries no information beyond its presence under the
      // AddItemCartViewModel key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel into a map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddItemCartViewModel.class)
    public abstract ViewModel binds(AddItemCartViewModel vm);
  }
}
