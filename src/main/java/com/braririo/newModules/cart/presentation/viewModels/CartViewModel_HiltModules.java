/*
 * Registers CartViewModel in two Dagger maps, each keyed by its class through LazyClassKey. One
 * entry maps to the view model binding itself, the other to a true flag for the same class.
 */
package com.braririo.newModules.cart.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CartViewModel.class)
    public abstract ViewModel binds(CartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
