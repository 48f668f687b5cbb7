/*
 * Declares two Dagger modules that register CoreDeleteBookingViewModel under the same lazy class
 * key. KeyModule adds a true marker to a map of booleans, and BindsModule adds the view model
 * itself to a map of ViewModel.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreDeleteBookingViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated; only its nested modules are
   * used.
   */
  private CoreDeleteBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreDeleteBookingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to KeyModule's so that both map entries refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreDeleteBookingViewModel.class)
    public abstract ViewModel binds(CoreDeleteBookingViewModel vm);
  }
}
