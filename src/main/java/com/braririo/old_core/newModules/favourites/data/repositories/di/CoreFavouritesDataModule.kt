/*
 * Hilt binding that supplies the favourites repository to the app-wide singleton graph, wrapping
 * the DAO that Hilt injects.
 */
package com.braririo.old_core.newModules.favourites.data.repositories.di

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.favourites.data.repositories.NewCoreFavouritesRepositoryImpl
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreFavouritesDataModule {

    /**
     * There is no scope annotation, so each injection point gets a new repository around the DAO.
     */
    @Provides
    fun providesNewCoreFavouritesRepository(favouritesDatabase: NewCoreFavouritesDao): NewCoreFavouritesRepository =
        NewCoreFavouritesRepositoryImpl(favouritesDatabase)
}
