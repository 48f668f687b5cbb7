/*
 * Registers `CoreBookingCalendarViewModel` in Hilt's view-model maps. `BindsModule` maps the class
 * key to the instance as a `ViewModel`; `KeyModule` maps the same lazy class key to `true`.
 */
package com.braririo.old_core.modules.booking_process_calendar.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingCalendarViewModel_HiltModules {
  private CoreBookingCalendarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingCalendarViewModel.class)
    public abstract ViewModel binds(CoreBookingCalendarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingCalendarViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key carries the meaning.
      return true;
    }
  }
}
