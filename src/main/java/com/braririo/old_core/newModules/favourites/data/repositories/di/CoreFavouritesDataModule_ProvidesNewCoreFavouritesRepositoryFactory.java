/*
 * Builds NewCoreFavouritesRepository for Dagger from a NewCoreFavouritesDao through
 * CoreFavouritesDataModule.providesNewCoreFavouritesRepository. The DAO Provider is stored at
 * construction and queried only in get(), so each get() passes whatever DAO the provider gives at
 * that moment. create() is the static way to build the factory, and the static provides method
 * lets callers supply a DAO directly.
 */
package com.braririo.old_core.newModules.favourites.data.repositories.di;

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFavouritesDataModule_ProvidesNewCoreFavouritesRepositoryFactory implements Factory<NewCoreFavouritesRepository> {
  private final Provider<NewCoreFavouritesDao> favouritesDatabaseProvider;

  public CoreFavouritesDataModule_ProvidesNewCoreFavouritesRepositoryFactory(
      Provider<NewCoreFavouritesDao> favouritesDatabaseProvider) {
    this.favouritesDatabaseProvider = favouritesDatabaseProvider;
  }

  @Override
  public NewCoreFavouritesRepository get() {
    return providesNewCoreFavouritesRepository(favouritesDatabaseProvider.get());
  }

  public static CoreFavouritesDataModule_ProvidesNewCoreFavouritesRepositoryFactory create(
      Provider<NewCoreFavouritesDao> favouritesDatabaseProvider) {
    return new CoreFavouritesDataModule_ProvidesNewCoreFavouritesRepositoryFactory(favouritesDatabaseProvider);
  }

  public static NewCoreFavouritesRepository providesNewCoreFavouritesRepository(
      NewCoreFavouritesDao favouritesDatabase) {
    // A null from the module method becomes an exception here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(CoreFavouritesDataModule.INSTANCE.providesNewCoreFavouritesRepository(favouritesDatabase));
  }
}
