/*
 * Presentation-side favourites use case type, identical to the core contract.
 */
package com.braririo.newModules.favourites.presentation.useCases

import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase

interface GetFavouritesUseCase : CoreGetFavouritesUseCase
