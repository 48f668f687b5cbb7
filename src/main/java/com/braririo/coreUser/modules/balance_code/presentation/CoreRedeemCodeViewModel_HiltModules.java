/*
 * Registers CoreRedeemCodeViewModel in two Dagger map contributions that share the same lazy class
 * key. BindsModule maps that key to the view model, typed as ViewModel. KeyModule maps the same
 * key to true.
 */
package com.braririo.coreUser.modules.balance_code.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreRedeemCodeViewModel_HiltModules {
  private CoreRedeemCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreRedeemCodeViewModel.class)
    public abstract ViewModel binds(CoreRedeemCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreRedeemCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
