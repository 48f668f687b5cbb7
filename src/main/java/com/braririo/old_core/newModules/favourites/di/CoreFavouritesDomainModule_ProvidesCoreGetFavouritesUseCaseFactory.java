/*
 * Supplies CoreGetFavouritesUseCase instances to the dependency graph. get() pulls a
 * NewCoreFavouritesRepository from the injected provider and hands it to the module's
 * providesCoreGetFavouritesUseCase, with a non-null check on what comes back.
 */
package com.braririo.old_core.newModules.favourites.di;

import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository;
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory implements Factory<CoreGetFavouritesUseCase> {
  /**
   * Queried on every get() call rather than once at construction, so a repository is fetched only
   * when a use case is actually requested.
   */
  private final Provider<NewCoreFavouritesRepository> repositoryProvider;

  public CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory(
      Provider<NewCoreFavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreGetFavouritesUseCase get() {
    return providesCoreGetFavouritesUseCase(repositoryProvider.get());
  }

  public static CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory create(
      Provider<NewCoreFavouritesRepository> repositoryProvider) {
    return new CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory(repositoryProvider);
  }

  public static CoreGetFavouritesUseCase providesCoreGetFavouritesUseCase(
      NewCoreFavouritesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(CoreFavouritesDomainModule.INSTANCE.providesCoreGetFavouritesUseCase(repository));
  }
}
