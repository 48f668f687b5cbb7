/*
 * Supplies FavouritesActivitiesRepositoryImpl instances backed by a NewFavouritesActivitiesDao.
 * get() reads the DAO provider once per call and passes the result to newInstance, which calls the
 * constructor. Each get() therefore yields a separate repository object, even when the DAO itself
 * is shared.
 */
package com.braririo.coreActivities.modules.activities.data.repositories;

import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesActivitiesRepositoryImpl_Factory implements Factory<FavouritesActivitiesRepositoryImpl> {
  private final Provider<NewFavouritesActivitiesDao> favActivitiesDatabaseProvider;

  public FavouritesActivitiesRepositoryImpl_Factory(
      Provider<NewFavouritesActivitiesDao> favActivitiesDatabaseProvider) {
    this.favActivitiesDatabaseProvider = favActivitiesDatabaseProvider;
  }

  @Override
  public FavouritesActivitiesRepositoryImpl get() {
    return newInstance(favActivitiesDatabaseProvider.get());
  }

  public static FavouritesActivitiesRepositoryImpl_Factory create(
      Provider<NewFavouritesActivitiesDao> favActivitiesDatabaseProvider) {
    return new FavouritesActivitiesRepositoryImpl_Factory(favActivitiesDatabaseProvider);
  }

  /**
   * Builds a repository around a DAO the caller already holds, without going through the provider.
   */
  public static FavouritesActivitiesRepositoryImpl newInstance(
      NewFavouritesActivitiesDao favActivitiesDatabase) {
    return new FavouritesActivitiesRepositoryImpl(favActivitiesDatabase);
  }
}
