/*
 * Favourites repository whose operations all come from the core DAO-backed implementation. It is
 * re-exposed through this module's NewFavouritesRepository interface so dependency injection can
 * bind it.
 */
package com.braririo.newModules.favourites.data.repositories

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.favourites.data.repositories.NewCoreFavouritesRepositoryImpl

import javax.inject.Inject

class NewFavouritesRepositoryImpl @Inject constructor(
   dao: NewCoreFavouritesDao,
) : NewCoreFavouritesRepositoryImpl(dao), NewFavouritesRepository
