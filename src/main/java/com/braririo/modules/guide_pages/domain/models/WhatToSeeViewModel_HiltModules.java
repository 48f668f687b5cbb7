/*
 * Groups two Dagger modules that both key WhatToSeeViewModel by its class in lazily keyed maps.
 * BindsModule maps that key to the view model, exposed as a ViewModel. KeyModule maps the same key
 * to true.
 */
package com.braririo.modules.guide_pages.domain.models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WhatToSeeViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder from being instantiated.
   */
  private WhatToSeeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WhatToSeeViewModel.class)
    public abstract ViewModel binds(WhatToSeeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WhatToSeeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
