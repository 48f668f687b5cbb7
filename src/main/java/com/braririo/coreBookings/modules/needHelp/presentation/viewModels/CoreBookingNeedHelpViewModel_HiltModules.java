/*
 * Registers CoreBookingNeedHelpViewModel in Hilt's view model maps. BindsModule stores the
 * instance as a ViewModel under its class key, and KeyModule stores a true marker under the same
 * key.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingNeedHelpViewModel_HiltModules {
  private CoreBookingNeedHelpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding has no body: the view model's injectable constructor supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingNeedHelpViewModel.class)
    public abstract ViewModel binds(CoreBookingNeedHelpViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so only the presence of this key in the map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingNeedHelpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
