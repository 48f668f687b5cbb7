/*
 * Enters CoreBookingModifyOrCancelIntroViewModel into two Hilt maps under the same class key.
 * BindsModule maps the key to the view model itself, and KeyModule maps it to a true marker.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingModifyOrCancelIntroViewModel_HiltModules {
  private CoreBookingModifyOrCancelIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code: the view model's own injectable constructor supplies the
     * instance that is stored as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingModifyOrCancelIntroViewModel.class)
    public abstract ViewModel binds(CoreBookingModifyOrCancelIntroViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant, so this map entry counts only through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingModifyOrCancelIntroViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
