/*
 * Registers CoreBookingChatViewModel in two Dagger multibinding maps, each keyed lazily by the
 * view model's class. BindsModule maps the key to the instance, typed as a ViewModel. KeyModule
 * maps the same key to a Boolean.
 */
package com.braririo.old_core.modules.bookings.booking_chat.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingChatViewModel_HiltModules  {
  private CoreBookingChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingChatViewModel.class)
    public abstract ViewModel binds(CoreBookingChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingChatViewModel.class)
    public static boolean provide() {
      // The value is constant. Only the presence of the class key in the map carries information.
      return true;
    }
  }
}
