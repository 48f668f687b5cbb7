/*
 * Supplies GetFavouritesUseCase objects. On each get(), it takes a NewFavouritesRepository from
 * the held provider and passes it to the module's providesGetFavouritesUseCase. Callers that
 * already have a repository can call the static providesGetFavouritesUseCase directly and skip the
 * provider.
 */
package com.braririo.newModules.favourites.domain.di;

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.newModules.favourites.presentation.useCases.GetFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory implements Factory<GetFavouritesUseCase> {
  private final Provider<NewFavouritesRepository> repositoryProvider;

  public FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory(
      Provider<NewFavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavouritesUseCase get() {
    return providesGetFavouritesUseCase(repositoryProvider.get());
  }

  public static FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory create(
      Provider<NewFavouritesRepository> repositoryProvider) {
    return new FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory(repositoryProvider);
  }

  public static GetFavouritesUseCase providesGetFavouritesUseCase(
      NewFavouritesRepository repository) {
    // Delegates to the module's shared INSTANCE and throws if it returns null, so this path never
    // hands a null use case to a caller.
    return Preconditions.checkNotNullFromProvides(FavouritesDomainModule.INSTANCE.providesGetFavouritesUseCase(repository));
  }
}
