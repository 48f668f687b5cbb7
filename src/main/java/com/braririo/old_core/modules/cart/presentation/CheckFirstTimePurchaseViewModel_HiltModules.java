/*
 * Holds two Dagger modules that register CheckFirstTimePurchaseViewModel with Hilt's view-model
 * maps, keyed by the view model's class. BindsModule places the instance into a map of ViewModel
 * objects. KeyModule places a true marker into a map of booleans under the same key. The outer
 * class and both modules have private constructors, so they are used only through their
 * annotations and static members.
 */
package com.braririo.old_core.modules.cart.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckFirstTimePurchaseViewModel_HiltModules {
  private CheckFirstTimePurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry, so lookup by class returns this
     * implementation.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckFirstTimePurchaseViewModel.class)
    public abstract ViewModel binds(CheckFirstTimePurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is constant. Only the presence of the class key in this map carries
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckFirstTimePurchaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
