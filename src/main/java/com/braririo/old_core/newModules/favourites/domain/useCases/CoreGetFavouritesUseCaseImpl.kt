/*
 * Use case that forwards straight to the favourites repository, adding no filtering or mapping.
 */
package com.braririo.old_core.newModules.favourites.domain.useCases

import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Open, so it can be subclassed; it holds no state beyond the repository.
 */
open class CoreGetFavouritesUseCaseImpl(private val repository: NewCoreFavouritesRepository) : CoreGetFavouritesUseCase {

    override fun getFavouriteActivitiesIds(): Flow<List<Int>> = repository.getFavouriteActivitiesIds()
}
