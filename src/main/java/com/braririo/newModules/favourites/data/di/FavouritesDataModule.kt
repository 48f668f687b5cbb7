/*
 * Hilt module that supplies NewFavouritesRepository application-wide, as the core favourites
 * repository built over the favourites DAO.
 */
package com.braririo.newModules.favourites.data.di

import com.braririo.newModules.favourites.data.repositories.NewFavouritesRepositoryImpl
import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FavouritesDataModule {

    /**
     * One instance per singleton component, so every injection of the interface shares the same
     * DAO-backed repository.
     */
    @Provides
    @Singleton
    fun providesRepository(dao: NewCoreFavouritesDao): NewFavouritesRepository
            = NewFavouritesRepositoryImpl(dao)
}
