/*
 * Hilt binding for the favourites use case, built on whatever repository binding the singleton
 * graph holds.
 */
package com.braririo.old_core.newModules.favourites.di

import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import com.braririo.old_core.newModules.favourites.domain.useCases.CoreGetFavouritesUseCaseImpl
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreFavouritesDomainModule {

    /**
     * This is unscoped, so every injection point gets its own use case wrapping the injected
     * repository.
     */
    @Provides
    fun providesCoreGetFavouritesUseCase(repository: NewCoreFavouritesRepository): CoreGetFavouritesUseCase =
        CoreGetFavouritesUseCaseImpl(repository)
}
