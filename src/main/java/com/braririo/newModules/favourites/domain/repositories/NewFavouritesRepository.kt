/*
 * Module-level favourites repository type that adds nothing to the core contract.
 */
package com.braririo.newModules.favourites.domain.repositories

import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository

interface NewFavouritesRepository : NewCoreFavouritesRepository
