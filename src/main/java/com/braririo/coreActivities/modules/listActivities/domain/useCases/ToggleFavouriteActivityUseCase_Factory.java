/*
 * Builds ToggleFavouriteActivityUseCase objects for Dagger from a favourites repository provider
 * and a String provider. get reads both and passes them to newInstance, which calls the
 * constructor.
 */
package com.braririo.coreActivities.modules.listActivities.domain.useCases;

import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleFavouriteActivityUseCase_Factory implements Factory<ToggleFavouriteActivityUseCase> {
  private final Provider<FavouritesActivitiesRepository> repositoryProvider;

  /**
   * Because this is typed only as String, any String binding wired here type-checks. The compiler
   * cannot tell a base URL from another string, so the binding graph must supply the right one.
   */
  private final Provider<String> baseUrlProvider;

  public ToggleFavouriteActivityUseCase_Factory(
      Provider<FavouritesActivitiesRepository> repositoryProvider,
      Provider<String> baseUrlProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ToggleFavouriteActivityUseCase get() {
    return newInstance(repositoryProvider.get(), baseUrlProvider.get());
  }

  public static ToggleFavouriteActivityUseCase_Factory create(
      Provider<FavouritesActivitiesRepository> repositoryProvider,
      Provider<String> baseUrlProvider) {
    return new ToggleFavouriteActivityUseCase_Factory(repositoryProvider, baseUrlProvider);
  }

  public static ToggleFavouriteActivityUseCase newInstance(
      FavouritesActivitiesRepository repository, String baseUrl) {
    return new ToggleFavouriteActivityUseCase(repository, baseUrl);
  }
}
