/*
 * Registers GuidePageViewModel in two Dagger map multibindings, each keyed lazily by its class.
 * BindsModule maps the key to the injected instance typed as ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.braririo.newModules.guidePages.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuidePageViewModel_HiltModules {
  private GuidePageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuidePageViewModel.class)
    public abstract ViewModel binds(GuidePageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuidePageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
