/*
 * Deprecated DAO that extends CoreFavouritesActivitiesDao with three Flow queries: favourite
 * records for everyone, favourite records for one email, and favourite ids as ints.
 * NewCoreFavouritesRepositoryImpl reads all three.
 */
package com.braririo.old_core.newModules.favourites.data.db

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouritesActivitiesDao
import kotlinx.coroutines.flow.Flow

@Deprecated("Use NewFavouritesActivitiesDao")
interface NewCoreFavouritesDao : CoreFavouritesActivitiesDao {
    fun getFavouritesSlugs(): Flow<List<CoreFavouriteActivityDbModel>>
    fun getFavouritesSlugsByEmail(email: String): Flow<List<CoreFavouriteActivityDbModel>>
    fun getFavouritesIds(): Flow<List<Int>>
}
