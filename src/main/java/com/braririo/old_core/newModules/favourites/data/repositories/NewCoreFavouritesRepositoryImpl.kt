/*
 * Exposes favourites from NewCoreFavouritesDao as Flows whose upstream work runs on
 * Dispatchers.IO. getFavourites forwards either the per-email query or the unfiltered record
 * query, and drops any emission whose sorted slug list matches the previous one.
 * getFavouriteActivitiesIds forwards the id query as it is.
 */
package com.braririo.old_core.newModules.favourites.data.repositories

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class NewCoreFavouritesRepositoryImpl(
    val dao: NewCoreFavouritesDao
) : NewCoreFavouritesRepository {

    override fun getFavourites(
        email: String?
    ): Flow<List<CoreFavouriteActivityDbModel>> {
        return flow {
            // A null email and an empty email both take the unfiltered branch, and the branch is
            // chosen once, when collection starts.
            if (!email.isNullOrEmpty()) {
                dao.getFavouritesSlugsByEmail(email).collect(::emit)
            } else {
                dao.getFavouritesSlugs().collect(::emit)
            }
        }
            // Lists with the same slugs, in any order, count as unchanged
            .distinctUntilChanged { o, n ->
                o?.sortedBy { it.slug }?.map { it.slug }.toString() == n?.sortedBy { it.slug }
                    ?.map { it.slug }.toString()
            }
            .flowOn(Dispatchers.IO)
    }

    override fun getFavouriteActivitiesIds(): Flow<List<Int>> {
        return flow {
            // Unlike getFavourites, this passes on repeated identical id lists, because no
            // distinctUntilChanged follows it.
            dao.getFavouritesIds().collect(::emit)
        }.flowOn(Dispatchers.IO)
    }

}
