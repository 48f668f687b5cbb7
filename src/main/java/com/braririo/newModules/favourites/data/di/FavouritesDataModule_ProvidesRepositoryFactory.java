/*
 * Supplies NewFavouritesRepository by passing a NewCoreFavouritesDao from its provider to
 * FavouritesDataModule's provides method. Each get resolves the DAO again and asks the module for
 * a repository. Whether callers share a repository or a DAO therefore depends on how those
 * bindings are scoped.
 */
package com.braririo.newModules.favourites.data.di;

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesDataModule_ProvidesRepositoryFactory implements Factory<NewFavouritesRepository> {
  private final Provider<NewCoreFavouritesDao> daoProvider;

  public FavouritesDataModule_ProvidesRepositoryFactory(
      Provider<NewCoreFavouritesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewFavouritesRepository get() {
    return providesRepository(daoProvider.get());
  }

  public static FavouritesDataModule_ProvidesRepositoryFactory create(
      Provider<NewCoreFavouritesDao> daoProvider) {
    return new FavouritesDataModule_ProvidesRepositoryFactory(daoProvider);
  }

  public static NewFavouritesRepository providesRepository(NewCoreFavouritesDao dao) {
    // Throws a NullPointerException if the module returns null, so consumers of the repository
    // never receive null.
    return Preconditions.checkNotNullFromProvides(FavouritesDataModule.INSTANCE.providesRepository(dao));
  }
}
