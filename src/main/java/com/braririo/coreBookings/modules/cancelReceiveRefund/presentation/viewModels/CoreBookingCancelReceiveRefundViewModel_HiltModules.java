/*
 * Registers the cancel-and-receive-refund view model in two Dagger map bindings keyed lazily by
 * its class. KeyModule adds a true marker entry, and BindsModule adds the view model itself as a
 * ViewModel value.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingCancelReceiveRefundViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated; only its nested
   * modules carry bindings.
   */
  private CoreBookingCancelReceiveRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingCancelReceiveRefundViewModel.class)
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
    @LazyClassKey(CoreBookingCancelReceiveRefundViewModel.class)
    public abstract ViewModel binds(CoreBookingCancelReceiveRefundViewModel viewModel);
  }
}
