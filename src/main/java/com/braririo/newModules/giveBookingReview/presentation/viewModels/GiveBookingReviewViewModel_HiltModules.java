/*
 * Registers GiveBookingReviewViewModel in two Dagger multibound maps keyed lazily by its class.
 * BindsModule puts the view model into a map of ViewModel, and KeyModule puts true under the same
 * key in a map of booleans.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiveBookingReviewViewModel_HiltModules {
  private GiveBookingReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiveBookingReviewViewModel.class)
    public abstract ViewModel binds(GiveBookingReviewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiveBookingReviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
