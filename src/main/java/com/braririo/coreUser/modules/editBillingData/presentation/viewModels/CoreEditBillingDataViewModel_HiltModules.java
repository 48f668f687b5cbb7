/*
 * Registers CoreEditBillingDataViewModel with Hilt through two Dagger modules. Both contribute
 * into maps under the same class key: KeyModule adds a true marker, and BindsModule binds the
 * concrete view model as a ViewModel.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreEditBillingDataViewModel_HiltModules {
  /**
   * Private constructor keeps the outer holder class from being instantiated.
   */
  private CoreEditBillingDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreEditBillingDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreEditBillingDataViewModel.class)
    public abstract ViewModel binds(CoreEditBillingDataViewModel vm);
  }
}
