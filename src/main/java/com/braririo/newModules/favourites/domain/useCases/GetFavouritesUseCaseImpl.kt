/*
 * Favourites query use case that delegates entirely to the core implementation over the
 * repository. It is typed as this module's GetFavouritesUseCase for injection.
 */
package com.braririo.newModules.favourites.domain.useCases

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.newModules.favourites.presentation.useCases.GetFavouritesUseCase
import com.braririo.old_core.newModules.favourites.domain.useCases.CoreGetFavouritesUseCaseImpl

import javax.inject.Inject

class GetFavouritesUseCaseImpl @Inject constructor(
   repository: NewFavouritesRepository,
) : CoreGetFavouritesUseCaseImpl(repository), GetFavouritesUseCase
