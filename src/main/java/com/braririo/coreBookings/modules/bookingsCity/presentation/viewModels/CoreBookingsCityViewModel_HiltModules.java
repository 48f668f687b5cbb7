/*
 * Declares two Dagger modules that key CoreBookingsCityViewModel by its class through a lazily
 * resolved class key. One binds the view model into a map of ViewModel values, and the other puts
 * true into a map of booleans under the same key.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingsCityViewModel_HiltModules {
  private CoreBookingsCityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger uses its existing CoreBookingsCityViewModel binding as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingsCityViewModel.class)
    public abstract ViewModel binds(CoreBookingsCityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant, so the entry can only tell a reader of the map that this class has a
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingsCityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
