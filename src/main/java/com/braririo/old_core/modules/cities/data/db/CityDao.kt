/*
 * Room data access for the cities table, keyed by id plus language. Writes overwrite rows whose
 * key already exists. Reads either block and return objects directly, or return LiveData that Room
 * re-queries and re-emits whenever the table changes. Every read filters on a language code, so
 * one city has one row per language.
 */
package com.braririo.old_core.modules.cities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.cities.data.models.CoreCityModel

@Dao
@Suppress("unused")
interface CityDao {

    //region Inserts

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: CoreCityModel)

    /**
     * Overwrites any row whose (id, language) pair already exists; rows missing from the list stay
     * in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cities: List<CoreCityModel>)

    /**
     * Only forwards to the list insert, so it follows the same overwrite rule.
     */
    fun replaceCities(cities: List<CoreCityModel>) {
        insert(cities)
    }

    // endregion

    // region Selects

    @Query("SELECT * FROM cities WHERE language = :language AND (url = :url OR urlTranslated = :url) LIMIT 1")
    fun getTranslatedCityOld(url: String, language: String): LiveData<CoreCityModel?>

    /**
     * Matches either the stored url or its translated form, returning at most one row; this is a
     * blocking call, so it belongs off the main thread.
     */
    @Query("SELECT * FROM cities WHERE language = :language AND (url = :url OR urlTranslated = :url) LIMIT 1")
    fun getTranslatedCity(url: String, language: String): CoreCityModel?

    @Query("SELECT name, url, numActivities, numReviews, guideId, rating, rating, numReviews, priority, imageSlugCity FROM cities WHERE language = :language")
    fun getCitiesLiveData(language: String): LiveData<List<CoreCityModel>>

    /**
     * Only some columns are selected, so other fields of the returned objects keep their defaults;
     * for example, id stays -1. The url test is a prefix match, GROUP BY keeps one row per name,
     * and the sort ignores letter case.
     */
    @Query("SELECT name, url, numActivities, numReviews, guideId, rating, rating, numReviews, priority, imageSlugCity FROM cities WHERE language = :language AND (countryUrl LIKE :countryUrlAbsolute OR url LIKE :countryUrlAbsolute || '%') GROUP BY name ORDER BY LOWER (name)")
    fun getCitiesByLanguageAndCountryFix(
        language: String,
        countryUrlAbsolute: String,
        countryUrlRelativeWithSlash: String,
    ): LiveData<List<CoreCityModel>>

    @Query("SELECT name, url, numActivities, numReviews, guideId, rating, priority, imageSlugCity FROM cities WHERE language = :language AND (countryUrl LIKE :countryUrlAbsolute OR url LIKE :countryUrlAbsolute || '%') GROUP BY name ORDER BY priority DESC")
    fun getCitiesByLanguageAndCountryOrderByPriority(
        language: String,
        countryUrlAbsolute: String,
        countryUrlRelativeWithSlash: String,
    ): LiveData<List<CoreCityModel>>

    @Query("SELECT name, url, numActivities, numReviews, guideId, rating, rating, numReviews, priority, imageSlugCity FROM cities WHERE language = :language")
    fun getCities(language: String): List<CoreCityModel>?

    @Query("SELECT * FROM cities WHERE urlTranslated IN (:namesTranslated) AND language = :language")
    fun getCitiesByNameTranslated(namesTranslated: List<String>, language: String): LiveData<List<CoreCityModel>>
}
