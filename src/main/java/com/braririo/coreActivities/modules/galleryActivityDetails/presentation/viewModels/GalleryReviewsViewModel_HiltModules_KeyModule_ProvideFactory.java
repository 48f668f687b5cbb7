/*
 * Factory for the boolean that KeyModule contributes. It holds no state, so create() returns one
 * shared instance, and get() boxes the true value returned by KeyModule.provide().
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels;

import dagger.internal.Factory;

public final class GalleryReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GalleryReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GalleryReviewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create() call, when this nested class is initialized; class
   * initialization runs once even if threads race to trigger it.
   */
  private static final class InstanceHolder {
    private static final GalleryReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
