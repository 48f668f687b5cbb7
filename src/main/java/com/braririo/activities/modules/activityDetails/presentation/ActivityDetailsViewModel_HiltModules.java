/*
 * Registers ActivityDetailsViewModel with Hilt through two map contributions, both keyed lazily by
 * the ViewModel class. The first binds the instance as a ViewModel, and the second records the key
 * with the value true.
 */
package com.braririo.activities.modules.activityDetails.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ActivityDetailsViewModel_HiltModules {
  private ActivityDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivityDetailsViewModel.class)
    public abstract ViewModel binds(ActivityDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true, so this entry adds the class key to the map with no extra
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivityDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
