/*
 * Declares two modules that register CoreBookingAdditionalInformationViewModel for map-based
 * lookup. Both use the same class key: one map holds the view model and the other holds a flag.
 * The outer class only groups the modules and cannot be instantiated.
 */
package com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreBookingAdditionalInformationViewModel_HiltModules {
  private CoreBookingAdditionalInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected view model into a map of ViewModel values keyed by its class, so it
     * can be looked up through its base type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoreBookingAdditionalInformationViewModel.class)
    @NonNull
    public abstract ViewModel binds(@NonNull CoreBookingAdditionalInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a true entry under the same class key into a map of Boolean values, which marks this
     * view model class as registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoreBookingAdditionalInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
