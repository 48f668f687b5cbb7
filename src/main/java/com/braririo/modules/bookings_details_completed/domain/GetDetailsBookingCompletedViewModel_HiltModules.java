/*
 * Groups two Dagger modules that register GetDetailsBookingCompletedViewModel under its class key.
 * One contributes a true flag into a map, and the other binds the view model into a map of
 * ViewModel.
 */
package com.braririo.modules.bookings_details_completed.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetDetailsBookingCompletedViewModel_HiltModules {
  /**
   * The private constructor means the class cannot be instantiated from outside and serves only to
   * hold its nested modules.
   */
  private GetDetailsBookingCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetDetailsBookingCompletedViewModel.class)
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
    @LazyClassKey(GetDetailsBookingCompletedViewModel.class)
    public abstract ViewModel binds(GetDetailsBookingCompletedViewModel viewModel);
  }
}
