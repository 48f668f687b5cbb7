/*
 * Registers CoreBookingRequestInvoiceViewModel with Hilt's view model maps. BindsModule maps its
 * class key to the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingRequestInvoiceViewModel_HiltModules {
  private CoreBookingRequestInvoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingRequestInvoiceViewModel.class)
    public abstract ViewModel binds(CoreBookingRequestInvoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry under the class key matters to the shown code; the value is
     * a constant.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingRequestInvoiceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
