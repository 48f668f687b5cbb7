/*
 * Registers EditPaymentCardViewModel in two maps keyed by its class, one through each nested
 * module. The private constructors block instantiation.
 */
package com.braririo.coreUser.modules.paymentCards.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPaymentCardViewModel_HiltModules {
  private EditPaymentCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under this class key, marking the view model as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditPaymentCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance into a ViewModel map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditPaymentCardViewModel.class)
    public abstract ViewModel binds(EditPaymentCardViewModel vm);
  }
}
