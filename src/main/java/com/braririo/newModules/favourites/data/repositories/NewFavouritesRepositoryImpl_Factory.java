/*
 * Holds a provider of NewCoreFavouritesDao and turns it into NewFavouritesRepositoryImpl objects
 * on demand. The DAO is fetched only when get() runs, never when the factory is constructed.
 */
package com.braririo.newModules.favourites.data.repositories;

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFavouritesRepositoryImpl_Factory implements Factory<NewFavouritesRepositoryImpl> {
  private final Provider<NewCoreFavouritesDao> daoProvider;

  public NewFavouritesRepositoryImpl_Factory(Provider<NewCoreFavouritesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewFavouritesRepositoryImpl get() {
    // Every call fetches the DAO from the provider again and constructs a new repository around
    // it.
    return newInstance(daoProvider.get());
  }

  public static NewFavouritesRepositoryImpl_Factory create(
      Provider<NewCoreFavouritesDao> daoProvider) {
    return new NewFavouritesRepositoryImpl_Factory(daoProvider);
  }

  public static NewFavouritesRepositoryImpl newInstance(NewCoreFavouritesDao dao) {
    return new NewFavouritesRepositoryImpl(dao);
  }
}
