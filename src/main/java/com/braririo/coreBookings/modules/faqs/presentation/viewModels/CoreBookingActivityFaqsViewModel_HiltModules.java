/*
 * Two Dagger modules register CoreBookingActivityFaqsViewModel under one lazy class key. KeyModule
 * puts a true marker into a boolean map, and BindsModule puts the view model itself into a
 * ViewModel map.
 */
package com.braririo.coreBookings.modules.faqs.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingActivityFaqsViewModel_HiltModules {
  private CoreBookingActivityFaqsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingActivityFaqsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This must use the same key class as KeyModule so that both map entries line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingActivityFaqsViewModel.class)
    public abstract ViewModel binds(CoreBookingActivityFaqsViewModel vm);
  }
}
