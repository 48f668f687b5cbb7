/*
 * Registers CoreModifyBookingViewModel in two class-keyed maps. BindsModule puts the view model
 * itself into a ViewModel map, and KeyModule puts a true flag under the same class key. Both
 * entries must name the same class for the two maps to line up.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreModifyBookingViewModel_HiltModules {
  private CoreModifyBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreModifyBookingViewModel.class)
    public abstract ViewModel binds(CoreModifyBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreModifyBookingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
