/*
 * Declares Room queries over the activities table and favourite_activities_table, and Room
 * generates the implementation. Writes go through the insert, update and delete methods. Reads
 * either return LiveData, which Room re-runs when an observed table changes, or return lists
 * directly, one of them through a suspend call. Favourite reads join the two tables on idActivity,
 * while the nearby reads compute radian coordinates in SQL and sort by an ATAN2 expression.
 */
package com.braririo.old_core.modules.braririo_activities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel

@Dao
interface CoreBraririoActivityDao {

    /**
     * Uses Room's default ABORT strategy, so inserting an activity whose primary key already
     * exists throws instead of overwriting.
     */
    @Insert
    fun insert(braririoActivityModel: OldCoreBraririoActivityModel)

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so a refreshed
     * list overwrites stored activities. When the list holds the same key twice, the last one
     * wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(braririoActivityModelList: List<OldCoreBraririoActivityModel>)

    /**
     * Matches rows by primary key. If no row matches, nothing changes and no error is raised.
     */
    @Update
    fun update(braririoActivityModel: OldCoreBraririoActivityModel)

    @Update
    fun update(braririoActivityModelList: List<OldCoreBraririoActivityModel>)

    /**
     * Deletes by primary key only, so other field values in the passed models are ignored.
     */
    @Delete
    fun deleteActivities(activities: List<OldCoreBraririoActivityModel>)

    /**
     * Deletes each favourite by primary key. Models with no stored row are skipped without error.
     */
    @Delete
    fun deleteFavouriteActivities(favouriteActivities: List<CoreFavouriteActivityDbModel>)

    /**
     * Default ABORT strategy: adding a favourite whose primary key is already stored throws.
     */
    @Insert
    fun insertFavouriteActivity(favouriteActivity: CoreFavouriteActivityDbModel)

    @Delete
    fun deleteFavouriteActivity(favouriteActivity: CoreFavouriteActivityDbModel)

    /**
     * The caller builds the SQL, and its result columns must match the fields of
     * LocalActivityModel. Listing both entities in observedEntities makes the LiveData re-query
     * when either table changes, which Room cannot infer from raw SQL.
     */
    @RawQuery(observedEntities = [OldCoreBraririoActivityModel::class, CoreFavouriteActivityDbModel::class])
    fun getListFavouriteActivitiesRelated(sqLiteQuery: SimpleSQLiteQuery): LiveData<List<LocalActivityModel>>

    /**
     * The inner join keeps only favourites, so isFavourite is a constant 1 rather than read from
     * the activities table. Only rows for the given email and language appear, and city and
     * language are not selected.
     */
    @Deprecated("Review dependency with activities table")
    @Query("SELECT a.idActivity, a.url, a.name, a.price, a.provider, a.providerId, a.duration," +
            " a.reviewAverageRating, a.reviewNumberRating, a.imageProduct, a.latitude, a.longitude," +
            " a.isNotReservable, 1 AS isFavourite" +
            " FROM activities a INNER JOIN favourite_activities_table f ON f.idActivity = a.idActivity" +
            " WHERE a.language = :language AND f.email = :email")
    fun onlyFavouriteActivitiesWithoutCity(language: String, email: String = ""): LiveData<List<LocalActivityModel>>

    /**
     * Has no email filter, so favourites saved under any email are returned. An activity
     * favourited under several emails appears once per matching row. Results are sorted by
     * idActivity ascending.
     */
    @Deprecated("Review dependency with activities table")
    @Query("SELECT a.idActivity, a.url, a.name, a.price, a.provider, a.providerId, a.duration, " +
            "a.reviewAverageRating, a.reviewNumberRating," +
            "a.imageProduct, a.latitude, a.longitude, a.city, a.language, a.isNotReservable, 1 AS isFavourite" +
            " FROM activities a INNER JOIN favourite_activities_table f ON f.idActivity = a.idActivity " +
            "WHERE language = :language ORDER BY idActivity ASC")
    fun onlyFavouriteActivities(language: String): LiveData<List<LocalActivityModel>>

    /**
     * One-shot suspend form of the email and language filtered favourites, sorted by idActivity.
     * Room runs it off the calling thread, and the result does not update on later changes.
     */
    @Deprecated("Review dependency with activities table")
    @Query("SELECT a.idActivity, a.url, a.name, a.price, a.provider, a.providerId, a.duration, " +
            "a.reviewAverageRating, a.reviewNumberRating," +
            "a.imageProduct, a.latitude, a.longitude, a.city, a.language, a.isNotReservable, 1 AS isFavourite" +
            " FROM activities a INNER JOIN favourite_activities_table f ON f.idActivity = a.idActivity " +
            "WHERE language = :language AND f.email = :email ORDER BY a.idActivity ASC")
    suspend fun onlyFavouriteActivitiesWithoutCitySuspended(language: String, email: String = ""): List<LocalActivityModel>

    /**
     * The alias latitudeSinRad is the row's latitude in radians and longitudeSinRad is its
     * longitude in radians. The bound :latitudeSinRad, :longitudeCosRad and :ratioCos are echoed
     * back as the columns latitudeCosRad, longitudeCosRad and ratioCos. HAVING keeps rows where
     * ratioCos times the ATAN2 expression is below 40000. Results are ordered by ratioCos and then
     * by that same expression.
     */
    @Deprecated("Review dependency with activities table")
    @Query("SELECT idActivity, url, name, price, provider, providerId, duration, " +
            "reviewAverageRating, reviewNumberRating,ticket, isFree, imageProduct, latitude, longitude, country, city, isFavourite, language, isNotReservable," +
            "(latitude * math.PI/180) AS latitudeSinRad, :latitudeSinRad AS latitudeCosRad, " +
            "(longitude * math.PI/180) AS longitudeSinRad, :longitudeCosRad AS longitudeCosRad, :ratioCos AS ratioCos " +
            "FROM (activities) WHERE language = :language AND (latitude >= CAST((latitude -1 ) AS SIGNED)  AND latitude < CAST((latitude + 1) AS SIGNED) " +
            "AND longitude >= CAST((longitude -1 ) AS SIGNED) AND longitude < CAST((longitude + 1) AS SIGNED)) " +
            "HAVING (ratioCos * (ATAN2(" +
            "SQRT(POWER((SIN(:latitudeSinRad) * (SIN(latitudeSinRad)) + (:latitudeCosRad  * COS(latitudeSinRad) * COS(longitudeCosRad - longitudeSinRad))), 2) + "
            +"POWER((COS(latitudeSinRad) * SIN(longitudeCosRad - longitudeSinRad)), 2))," +
            "(SIN(latitudeSinRad) * SIN(latitudeSinRad) + (latitudeCosRad * COS(latitudeSinRad) * " +
            "COS(longitudeCosRad- longitudeSinRad))))) < 40000 ORDER BY ratioCos,ATAN2(" +
            "SQRT(POWER((SIN(:latitudeSinRad) * (SIN(latitudeSinRad)) + (:latitudeCosRad  * COS(latitudeSinRad) * COS(longitudeCosRad - longitudeSinRad))), 2) + "
            +"POWER((COS(latitudeSinRad) * SIN(longitudeCosRad - longitudeSinRad)), 2))," +
            "(SIN(latitudeSinRad) * SIN(latitudeSinRad) + (latitudeCosRad * COS(latitudeSinRad) * " +
            "COS(longitudeCosRad- longitudeSinRad)))) ASC")
    /**
     * LiveData is tied only to the activities table, so it re-runs whenever activities change.
     */
    fun getNearbyActivities(
            language: String,
            latitudeSinRad: Double,
            latitudeCosRad: Double,
            longitudeSinRad: Double,
            longitudeCosRad: Double,
            ratioCos: Double):
            LiveData<List<CoreLocationActivityModel>>

    /**
     * Uses the same radian aliases and ATAN2 ordering as getNearbyActivities, but has no ratioCos,
     * no HAVING limit, and no ticket, isFree, language or isNotReservable columns. Every activity
     * in the language that passes the WHERE clause is returned, ascending by that expression.
     */
    @Deprecated("Review dependency with activities table")
    @Query("SELECT idActivity, url, name, price, provider, providerId, duration, " +
            "reviewAverageRating, reviewNumberRating,imageProduct, latitude, longitude, country, city, isFavourite," +
            "(latitude * math.PI/180) AS latitudeSinRad, :latitudeSinRad AS latitudeCosRad, " +
            "(longitude * math.PI/180) AS longitudeSinRad, :longitudeCosRad AS longitudeCosRad " +
            "FROM (activities) WHERE language = :language AND (latitude >= CAST((latitude -1 ) AS SIGNED)  AND latitude < CAST((latitude + 1) AS SIGNED) " +
            "AND longitude >= CAST((longitude -1 ) AS SIGNED) AND longitude < CAST((longitude + 1) AS SIGNED)) " +
            "ORDER BY ATAN2(" +
            "SQRT(POWER((SIN(:latitudeSinRad) * (SIN(latitudeSinRad)) + (:latitudeCosRad  * COS(latitudeSinRad) * COS(longitudeCosRad - longitudeSinRad))), 2) + "
            +"POWER((COS(latitudeSinRad) * SIN(longitudeCosRad - longitudeSinRad)), 2))," +
            "(SIN(latitudeSinRad) * SIN(latitudeSinRad) + (latitudeCosRad * COS(latitudeSinRad) * " +
            "COS(longitudeCosRad- longitudeSinRad)))) ASC")
    fun getNearbyActivitiesWithoutDistanceLimit(
            language: String,
            latitudeSinRad: Double,
            latitudeCosRad: Double,
            longitudeSinRad: Double,
            longitudeCosRad: Double)
            : LiveData<List<CoreLocationActivityModel>>

    /**
     * The cities list is matched against the country column. Only rows with ticket = 1 are kept,
     * ordered by content, and Room expands the list into one bound parameter per element.
     */
    @Query("SELECT * FROM (activities) WHERE language = :language AND country IN (:cities) AND ticket = 1 " +
            "ORDER BY content ASC")
    /**
     * Returns a plain list, so it runs synchronously. Room rejects calls on the main thread unless
     * the database allows them.
     */
    fun getTicketsActivities(cities: List<String>, language: String): List<OldCoreBraririoActivityModel>

    /**
     * SQL gives AND higher precedence than OR, so this reads as (language and city match) OR name
     * LIKE queryText, and name matches come from any language. queryText is the LIKE pattern, so
     * the caller adds any % wildcards. Without wildcards it matches the whole name, ignoring ASCII
     * case.
     */
    @Query("SELECT idActivity, url, name, price, provider, providerId , duration, " +
            "reviewAverageRating, reviewNumberRating,imageProduct, latitude, longitude, country, city, isFavourite, language, isNotReservable " +
            "FROM (activities) WHERE language = :language AND city = :queryText OR name LIKE :queryText ORDER BY price ASC")
    fun filterBy(language: String, queryText: String): LiveData<List<OldCoreBraririoActivityModel>>

    /**
     * Reads the isFavourite column stored on activities itself, not favourite_activities_table,
     * with no language or email filter. As a val, Room generates a getter that returns one
     * observable query.
     */
    @Deprecated("Review dependency with activities table")
    @get:Query("SELECT * FROM (activities) WHERE isFavourite = 1")
    val favouriteActivities: LiveData<List<LocalActivityModel>>

}
