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
     * The activities of the given cities in the language, once each, by rating from highest;
     * favourite tells whether the activity's url matches a favourite slug.
     */
    @Transaction
    @Query(
        "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute " +
            "LIKE favourite_activities.slug)) AS favourite FROM activities WHERE activities.cityUrlTranslated IN " +
            "(:cities) AND activities.language LIKE :language GROUP BY activities.id ORDER BY rating DESC"
    )
    fun getListFavouriteActivityDetails(
        language: String,
        cities: List<String>
    ): LiveData<List<LocalActivityModel>>

    /**
     * The activities in the language that share the urlTranslated of the activity at urlAbsolute,
     * once each; favourite tells whether that activity's url matches a favourite slug.
     */
    @Transaction
    @Query(
        "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE (SELECT activities.urlAbsolute " +
            "FROM activities WHERE activities.urlAbsolute LIKE :urlAbsolute) LIKE favourite_activities.slug)) AS favourite " +
            "FROM activities WHERE activities.urlTranslated LIKE (SELECT activities.urlTranslated FROM activities " +
            "WHERE activities.urlAbsolute LIKE :urlAbsolute) AND activities.language LIKE :language GROUP BY activities.id"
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
