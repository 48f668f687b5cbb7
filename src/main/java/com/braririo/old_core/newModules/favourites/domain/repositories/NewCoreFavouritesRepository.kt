/*
 * Read-only contract over stored favourites; both queries return flows rather than one-shot lists.
 */
package com.braririo.old_core.newModules.favourites.domain.repositories

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.flow.Flow

/**
 * The favourite activities stored on the device.
 */
interface NewCoreFavouritesRepository {

    /** Favourites of the user with [email], or of everybody when it is null or empty. */
    fun getFavourites(email: String?): Flow<List<CoreFavouriteActivityDbModel>>

    /**
     * Returns the ids only, and takes no email filter, unlike getFavourites.
     */
    fun getFavouriteActivitiesIds(): Flow<List<Int>>
}
