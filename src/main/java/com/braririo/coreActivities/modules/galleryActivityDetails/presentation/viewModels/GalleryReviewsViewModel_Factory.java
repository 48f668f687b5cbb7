/*
 * Creates GalleryReviewsViewModel objects from a provider of GetGalleryReviewsUseCase. create()
 * stores the provider, and get() resolves a use case and hands it to newInstance, which calls the
 * view model's constructor.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels;

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases.GetGalleryReviewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryReviewsViewModel_Factory implements Factory<GalleryReviewsViewModel> {
  private final Provider<GetGalleryReviewsUseCase> getGalleryReviewsUseCaseProvider;

  public GalleryReviewsViewModel_Factory(
      Provider<GetGalleryReviewsUseCase> getGalleryReviewsUseCaseProvider) {
    this.getGalleryReviewsUseCaseProvider = getGalleryReviewsUseCaseProvider;
  }

  @Override
  public GalleryReviewsViewModel get() {
    // Nothing is cached at this level, so each get() yields a separate view model built around
    // whatever use case the provider returns at that moment.
    return newInstance(getGalleryReviewsUseCaseProvider.get());
  }

  public static GalleryReviewsViewModel_Factory create(
      Provider<GetGalleryReviewsUseCase> getGalleryReviewsUseCaseProvider) {
    return new GalleryReviewsViewModel_Factory(getGalleryReviewsUseCaseProvider);
  }

  public static GalleryReviewsViewModel newInstance(
      GetGalleryReviewsUseCase getGalleryReviewsUseCase) {
    return new GalleryReviewsViewModel(getGalleryReviewsUseCase);
  }
}
