/*
 * Adds the wallet-refund view model to two Dagger maps keyed lazily by its class. KeyModule
 * contributes a true marker, and BindsModule contributes the view model as a ViewModel.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingWalletRefundViewModel_HiltModules {
  private CoreBookingWalletRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingWalletRefundViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger supplies the given view model itself as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingWalletRefundViewModel.class)
    public abstract ViewModel binds(CoreBookingWalletRefundViewModel viewModel);
  }
}
