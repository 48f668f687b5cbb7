/*
 * Supplies GetGalleryReviewsUseCaseImpl objects to the injection graph by pairing a stored
 * GalleryReviewsRepository provider with the use case's constructor. get() resolves the repository
 * and delegates to newInstance.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases;

import com.braririo.coreActivities.modules.galleryActivityDetails.domain.repositories.GalleryReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGalleryReviewsUseCaseImpl_Factory implements Factory<GetGalleryReviewsUseCaseImpl> {
  private final Provider<GalleryReviewsRepository> repositoryProvider;

  public GetGalleryReviewsUseCaseImpl_Factory(
      Provider<GalleryReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGalleryReviewsUseCaseImpl get() {
    // This factory keeps no instance and builds a new use case per call, so whether use cases
    // share a repository depends only on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetGalleryReviewsUseCaseImpl_Factory create(
      Provider<GalleryReviewsRepository> repositoryProvider) {
    return new GetGalleryReviewsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetGalleryReviewsUseCaseImpl newInstance(GalleryReviewsRepository repository) {
    return new GetGalleryReviewsUseCaseImpl(repository);
  }
}
