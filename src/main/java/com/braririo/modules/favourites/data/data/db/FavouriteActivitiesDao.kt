package com.braririo.modules.favourites.data.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

@Dao
interface FavouriteActivitiesDao {

    /**
     * Returns activities whose id appears in the activities column of favourite_activity_table,
     * emitting again whenever either table changes.
     */
    @Transaction
    @Query("SELECT * FROM activity WHERE id IN " +
            "(SELECT activities FROM favourite_activity_table)")
    fun getFavouriteActivities(): LiveData<List<LocalActivityModel>>

    /**
     * The query never references language or cities, so every activity is returned; isFavourite is
     * true when its id is in favourite_activity_table.
     */
    @Transaction
    @Query(
        "SELECT activity.*, (activity.id IN (SELECT favourite_activity_table.id " +
            "FROM favourite_activity_table)) AS isFavourite FROM activity"
    )
    fun getListFavouriteActivityDetails(
        language: String,
        cities: List<String>
    ): LiveData<List<LocalActivityModel>>

    /**
     * The join condition only compares FATT.url_absolute with the argument, so each activity row
     * repeats once per matching translated row and language is ignored.
     */
    @Transaction
    @Query(
        "SELECT activity.*, (activity.id IN (SELECT favourite_activity_table.id " +
            "FROM favourite_activity_table)) AS isFavourite FROM activity " +
            "INNER JOIN favourite_activity_translated_table as FATT ON FATT.url_absolute = :urlAbsolute"
    )
    fun getTranslatedFavouriteActivityByUrlAbsolute(
        language: String,
        urlAbsolute: String
    ): LiveData<List<LocalActivityModel>>

    /**
     * No WHERE clause, so every activity is returned, with isFavourite marking the favourites.
     */
    @Transaction
    @Query(
        "SELECT activity.*, (activity.id IN (SELECT favourite_activity_table.id " +
            "FROM favourite_activity_table)) AS isFavourite FROM activity "
    )
    fun getOnlyFavouriteActivities(
    ): LiveData<List<LocalActivityModel>>

    /**
     * Matches on urlRelative; an empty urls list yields an empty result.
     */
    @Transaction
    @Query(
        "SELECT activity.*, (activity.id IN (SELECT favourite_activity_table.id " +
            "FROM favourite_activity_table)) AS isFavourite FROM activity " +
            "WHERE activity.urlRelative IN (:urls)"
    )
    fun getFavouriteActivitiesByUrls(
        urls: List<String>
    ): LiveData<List<LocalActivityModel>>

}
