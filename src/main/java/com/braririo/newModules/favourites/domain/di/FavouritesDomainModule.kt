/*
 * Hilt module that wires GetFavouritesUseCase to its core-based implementation, fed by the
 * NewFavouritesRepository that FavouritesDataModule provides.
 */
package com.braririo.newModules.favourites.domain.di

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.newModules.favourites.domain.useCases.GetFavouritesUseCaseImpl
import com.braririo.newModules.favourites.presentation.useCases.GetFavouritesUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FavouritesDomainModule {

    /**
     * Singleton scope means the use case and the repository it wraps each exist once per
     * application component.
     */
    @Provides
    @Singleton
    fun providesGetFavouritesUseCase(repository: NewFavouritesRepository): GetFavouritesUseCase =
        GetFavouritesUseCaseImpl(repository)
}
