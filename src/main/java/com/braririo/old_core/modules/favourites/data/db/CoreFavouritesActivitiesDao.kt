/*
 * Declares storage operations for favourite activity records: listing them, optionally filtered by
 * email, language or slug, fetching one by slug, inserting and deleting.
 */
package com.braririo.old_core.modules.favourites.data.db

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

@Deprecated(message = "Use NewCoreFavouritesActivitiesDao.kt")
interface CoreFavouritesActivitiesDao {

    @Deprecated("Use getFavouritesActivities(email)")
    fun getFavouritesActivities(): List<CoreFavouriteActivityDbModel>

    /**
     * A call with no arguments resolves to the parameterless deprecated overload, because Kotlin
     * prefers the candidate that needs no default values.
     */
    fun getFavouritesActivities(email : String = "") : List<CoreFavouriteActivityDbModel>

    /**
     * Returns only the slugs, not full records.
     */
    fun getSlugFavouritesActivities(email: String = "") : List<String>

    /**
     * Only this language query suspends and takes an email; the non-suspending one below filters
     * by language alone.
     */
    suspend fun getFavouritesActivitiesByLangSuspended(langFormatted: String, email: String = "") : List<CoreFavouriteActivityDbModel>

    fun getFavouritesActivitiesByLang(langFormatted: String) : List<CoreFavouriteActivityDbModel>

    fun getFavouritesActivitiesBySlug(slug:String) : List<CoreFavouriteActivityDbModel>

    /**
     * Returns null when no record has the slug, unlike the list query above.
     */
    fun getFavouriteActivityBySlug(slug: String): CoreFavouriteActivityDbModel?

    fun insertFavouriteActivity(favouriteActivity : CoreFavouriteActivityDbModel) : Long

    @Deprecated("Method will be removed")
    fun insertActivity(braririoActivityModel: OldCoreBraririoActivityModel) : Long

    fun deleteFavouriteActivity(favouriteActivity : CoreFavouriteActivityDbModel)

    fun deleteBySlug(slug: String)
}
