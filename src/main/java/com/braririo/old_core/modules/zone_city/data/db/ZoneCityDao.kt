/*
 * Room access to the zone_city link table. Both reads join it to the city or zone table through an
 * IN subquery.
 */
package com.braririo.old_core.modules.zone_city.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

@Dao
interface ZoneCityDao {

    /**
     * Matching is exact, so a url that differs only by a trailing slash, or an unknown zone,
     * yields an empty list.
     */
    @Query("SELECT * FROM city WHERE url IN (SELECT cityUrl FROM zone_city WHERE zoneUrl = :zoneUrl) ORDER BY fullName ASC")
    fun getCitiesByZoneUrl(zoneUrl: String): LiveData<List<CoreCityModel>>

    @Query("SELECT * FROM zone WHERE url IN (SELECT zoneUrl FROM zone_city WHERE cityUrl = :cityUrl) ORDER BY name ASC")
    fun getZonesByCityUrl(cityUrl: String): LiveData<List<ZoneModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(zonesCitiesToAdd: List<ZoneCityModel?>?)

    @Transaction
    fun replace(zoneCities: List<ZoneCityModel>) {
        insert(zoneCities)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(zone: ZoneCityModel?)
}
