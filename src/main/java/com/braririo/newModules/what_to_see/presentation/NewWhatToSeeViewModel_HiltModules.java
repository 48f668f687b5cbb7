/*
 * Registers NewWhatToSeeViewModel in two map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the key to
 * the constant true. The private constructors stop both the holder and BindsModule from being
 * instantiated.
 */
package com.braririo.newModules.what_to_see.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewWhatToSeeViewModel_HiltModules {
  private NewWhatToSeeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewWhatToSeeViewModel.class)
    public abstract ViewModel binds(NewWhatToSeeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewWhatToSeeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
