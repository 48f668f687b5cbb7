/*
 * Registers CoreBookingDataViewModel with Hilt's view-model lookup through two map contributions,
 * both keyed by the view-model class.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingDataViewModel_HiltModules {
  private CoreBookingDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to a map of ViewModel bindings, so a lookup by its class yields
     * this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingDataViewModel.class)
    public abstract ViewModel binds(CoreBookingDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class as a key in a Boolean map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
