/*
 * Registers CoreEditPersonalDataViewModel with Hilt through two Dagger modules keyed by the
 * view-model class. BindsModule puts the view model into a map of ViewModel instances, and
 * KeyModule puts true into a map of booleans under the same key.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreEditPersonalDataViewModel_HiltModules {
  /**
   * The private constructor blocks instances, since the outer class only groups the two modules.
   */
  private CoreEditPersonalDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreEditPersonalDataViewModel.class)
    public abstract ViewModel binds(CoreEditPersonalDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreEditPersonalDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
