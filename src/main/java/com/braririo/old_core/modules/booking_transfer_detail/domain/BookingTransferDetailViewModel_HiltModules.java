/*
 * Registers `BookingTransferDetailViewModel` in Hilt's view-model maps. `BindsModule` maps its
 * lazy class key to the instance as a `ViewModel`, and `KeyModule` maps the same key to `true`.
 */
package com.braririo.old_core.modules.booking_transfer_detail.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingTransferDetailViewModel_HiltModules {
  private BookingTransferDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingTransferDetailViewModel.class)
    public abstract ViewModel binds(BookingTransferDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingTransferDetailViewModel.class)
    public static boolean provide() {
      // Only the key matters here; `true` marks that the view model is bound.
      return true;
    }
  }
}
