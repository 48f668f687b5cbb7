/*
 * Room access to zone_table, whose rows are keyed by url and filtered by language. Both insert
 * overloads overwrite any existing row with the same url.
 */
package com.braririo.old_core.modules.zone_data.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

@Dao
interface ZoneDao {

    /**
     * Runs the list insert inside one transaction. Rows are replaced only where their url matches
     * an incoming zone.
     */
    @Transaction
    fun replaceZones(zones: List<ZoneModel>){
        insert(zones)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE )
    fun insert(zones: List<ZoneModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE )
    fun insert(zones: ZoneModel)

    @Query(" DELETE FROM zone_table WHERE language = :language ")
    fun deleteByLanguage(language: String)

    /**
     * The LiveData result re-emits whenever the table changes. getZonesBackground returns a
     * one-off list, and Room by default refuses to run it on the main thread.
     */
    @Query(" SELECT * FROM zone_table WHERE language = :language ")
    fun getZonesLiveData(language: String): LiveData<List<ZoneModel>>

    @Query(" SELECT * FROM zone_table WHERE language = :language ")
    fun getZonesBackground(language: String): List<ZoneModel>

    /**
     * The query matches the primary key, so it yields at most one row.
     */
    @Query(" SELECT * FROM zone_table WHERE url = :urlAbsolute ")
    fun getZoneByUrl(urlAbsolute: String): LiveData<ZoneModel>
}
