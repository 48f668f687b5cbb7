/*
 * Room DAO that gives a live count of stored favourite countries plus favourite cities.
 */
package com.braririo.modules.favourites.data.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface FavouritesDao {

    /**
     * UNION ALL keeps duplicate slugs in the count.
     */
    @Query(
        "SELECT COUNT(*) FROM ( " +
                "SELECT country_slug FROM favourite_countries UNION ALL SELECT city_slug FROM favourite_cities" +
                ")"
    )
    fun getTotalFavourites(): LiveData<Int>

}
