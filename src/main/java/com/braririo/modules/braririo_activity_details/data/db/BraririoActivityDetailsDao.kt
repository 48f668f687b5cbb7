/*
 * Room DAO that adds one observable lookup of a stored activity to the queries it inherits from
 * the core DAO.
 */
package com.braririo.modules.braririo_activity_details.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.braririo.old_core.modules.braririo_activity_details.data.db.CoreBraririoActivityDetailsDao
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

@Dao
interface BraririoActivityDetailsDao : CoreBraririoActivityDetailsDao {
    /**
     * The LiveData emits null when no row matches, and emits again whenever localActivities
     * changes.
     */
    @Query("SELECT * FROM localActivities where urlRelativeActivity = :urlRelativeActivity")
    fun getActivityDetails(urlRelativeActivity: String): LiveData<LocalActivityModel>
}
