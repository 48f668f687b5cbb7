/*
 * Declares two Dagger modules that register CoreNotModifiableBookingViewModel in maps keyed by its
 * class. BindsModule binds the instance as a ViewModel entry, and KeyModule puts true under the
 * same class key.
 */
package com.braririo.coreBookings.modules.notModifiable.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreNotModifiableBookingViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules stop outside code from instantiating these
   * holders.
   */
  private CoreNotModifiableBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreNotModifiableBookingViewModel.class)
    public abstract ViewModel binds(CoreNotModifiableBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreNotModifiableBookingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
