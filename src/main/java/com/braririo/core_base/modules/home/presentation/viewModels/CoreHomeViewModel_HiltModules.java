/*
 * Registers CoreHomeViewModel in two Dagger map multibindings keyed by its class. BindsModule puts
 * the view model into a map of ViewModel values, and KeyModule puts true into a boolean map under
 * the same class key. The private constructors keep either module from being instantiated.
 */
package com.braririo.core_base.modules.home.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreHomeViewModel_HiltModules {
  private CoreHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreHomeViewModel.class)
    public abstract ViewModel binds(CoreHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
