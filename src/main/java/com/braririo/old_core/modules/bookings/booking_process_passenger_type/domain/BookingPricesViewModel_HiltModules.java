/*
 * Registers BookingPricesViewModel in two Dagger multibinding maps keyed lazily by its class.
 * BindsModule maps that key to the instance as a ViewModel, and KeyModule maps the same key to a
 * Boolean marker.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingPricesViewModel_HiltModules  {
  private BookingPricesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingPricesViewModel.class)
    public abstract ViewModel binds(BookingPricesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingPricesViewModel.class)
    public static boolean provide() {
      // The constant true carries no choice. Only whether the class key is present in the map
      // matters.
      return true;
    }
  }
}
