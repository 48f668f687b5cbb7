/*
 * Registers CoreBookingCancelReasonsOptionsViewModel in Hilt's view model maps. KeyModule adds a
 * true marker under the class key, and BindsModule maps the same key to the instance as a
 * ViewModel. Both therefore need the same LazyClassKey.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingCancelReasonsOptionsViewModel_HiltModules {
  /**
   * Private so the outer holder class cannot be instantiated.
   */
  private CoreBookingCancelReasonsOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingCancelReasonsOptionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides, so the injected view model itself is stored as the map value,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingCancelReasonsOptionsViewModel.class)
    public abstract ViewModel binds(CoreBookingCancelReasonsOptionsViewModel viewModel);
  }
}
