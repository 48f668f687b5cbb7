/*
 * Reads and deletes activity entries in favourites_table through Room, where favouriteType 0 marks
 * an activity. The two wrapper methods pass the generated queries' flows through
 * distinctUntilChanged, so collectors see a new value only when the result actually changes.
 */
package com.braririo.coreActivities.modules.activities.data.db

import androidx.room.Dao
import androidx.room.Query
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface NewFavouritesActivitiesDao : NewCoreFavouritesDao {

    fun getFavouritesActivitiesId(): Flow<List<Int>> {
        return fetchActivitiesIdFavourites().distinctUntilChanged()
    }

    @Query("SELECT itemId FROM favourites_table WHERE favouriteType = 0")
    fun fetchActivitiesIdFavourites(): Flow<List<Int>>

    fun isFavouriteActivity(activityId: Int): Flow<Boolean> {
        return fetchFavouriteActivity(activityId).distinctUntilChanged()
    }

    @Query("SELECT EXISTS(SELECT itemId FROM favourites_table WHERE favouriteType = 0 AND itemId IN (:activityId))")
    fun fetchFavouriteActivity(activityId: Int): Flow<Boolean>

    /**
     * A row is deleted only when type, id and absoluteUrl all match; an id stored under a
     * different url is left in place.
     */
    @Query("DELETE FROM favourites_table WHERE favouriteType = 0 AND itemId IN (:activityId) AND absoluteUrl IN (:absoluteUrl)")
    fun removeFavouriteActivity(absoluteUrl: String, activityId: Int)
}
