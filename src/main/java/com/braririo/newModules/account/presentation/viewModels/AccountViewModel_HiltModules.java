/*
 * Registers AccountViewModel for dependency injection. BindsModule puts the view model into a map
 * of ViewModel bindings under a lazily resolved class key. KeyModule adds a true entry under the
 * same class key, marking AccountViewModel as present in a companion key map.
 */
package com.braririo.newModules.account.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public static boolean provide() {
      // The value is a constant true; the map key is what matters.
      return true;
    }
  }
}
