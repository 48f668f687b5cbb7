/*
 * Registers ListActivitiesViewModel in two multibound maps keyed by its class: BindsModule binds
 * the view model itself into a map of ViewModel, and KeyModule puts a constant true into a map of
 * Boolean under the same key.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListActivitiesViewModel_HiltModules {
  private ListActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ListActivitiesViewModel.class)
    public abstract ViewModel binds(ListActivitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ListActivitiesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
