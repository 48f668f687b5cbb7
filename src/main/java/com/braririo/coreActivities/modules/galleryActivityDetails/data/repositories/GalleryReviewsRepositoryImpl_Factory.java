/*
 * Builds GalleryReviewsRepositoryImpl instances for dependency injection. create() wraps a
 * provider of the API client, and each get() asks that provider for a client and passes it to
 * newInstance, which calls the constructor.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.repositories;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryReviewsRepositoryImpl_Factory implements Factory<GalleryReviewsRepositoryImpl> {
  private final Provider<CoreActivitiesApiApp> apiProvider;

  public GalleryReviewsRepositoryImpl_Factory(Provider<CoreActivitiesApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GalleryReviewsRepositoryImpl get() {
    // A fresh repository is built on each call, and the API client is fetched here rather than
    // when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static GalleryReviewsRepositoryImpl_Factory create(
      Provider<CoreActivitiesApiApp> apiProvider) {
    return new GalleryReviewsRepositoryImpl_Factory(apiProvider);
  }

  public static GalleryReviewsRepositoryImpl newInstance(CoreActivitiesApiApp api) {
    return new GalleryReviewsRepositoryImpl(api);
  }
}
