/*
 * Registers EmptyViewModel in two multibound maps under the same lazy class key. BindsModule
 * places the EmptyViewModel binding into a map of ViewModel, and KeyModule places a Boolean entry
 * into a separate map.
 */
package com.braririo.core_base.app.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    public static boolean provide() {
      // The value is a constant, so every entry this method adds holds true.
      return true;
    }
  }
}
