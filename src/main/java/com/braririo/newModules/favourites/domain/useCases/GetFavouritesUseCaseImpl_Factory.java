/*
 * Creates GetFavouritesUseCaseImpl objects from a provider of NewFavouritesRepository, waiting
 * until get() is called to look up the repository. Both get() and callers that already hold a
 * repository go through newInstance(), which calls the constructor.
 */
package com.braririo.newModules.favourites.domain.useCases;

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouritesUseCaseImpl_Factory implements Factory<GetFavouritesUseCaseImpl> {
  private final Provider<NewFavouritesRepository> repositoryProvider;

  public GetFavouritesUseCaseImpl_Factory(
      Provider<NewFavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavouritesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFavouritesUseCaseImpl_Factory create(
      Provider<NewFavouritesRepository> repositoryProvider) {
    return new GetFavouritesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetFavouritesUseCaseImpl newInstance(NewFavouritesRepository repository) {
    // Uses new, so each call yields a distinct use case instance.
    return new GetFavouritesUseCaseImpl(repository);
  }
}
