/*
 * Registers GalleryReviewsViewModel in two class-keyed multibinding maps. BindsModule adds the
 * view model itself as a ViewModel entry, and KeyModule adds a true flag under the same class key,
 * so both maps list this class. The private constructors keep the outer holder and both modules
 * from being instantiated.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GalleryReviewsViewModel_HiltModules {
  private GalleryReviewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GalleryReviewsViewModel.class)
    public abstract ViewModel binds(GalleryReviewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GalleryReviewsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
