/*
 * Adds BookingDetailsViewModel, keyed by its class, to two multibound maps: one of ViewModel
 * bindings and one of Boolean markers.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingDetailsViewModel_HiltModules {
  private BookingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model as a ViewModel map entry; the method is abstract, so no code
     * of its own runs.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookingDetailsViewModel.class)
    public abstract ViewModel binds(BookingDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
