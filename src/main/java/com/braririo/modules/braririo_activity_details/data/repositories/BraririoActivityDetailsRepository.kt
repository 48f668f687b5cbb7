/*
 * Backs the core activity-details repository with the app's Room database. Reads go through the
 * DAO's LiveData query, and writes go through the update it inherits from the core DAO.
 */
package com.braririo.modules.braririo_activity_details.data.repositories

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.braririo_activity_details.data.CoreBraririoActivityDetailsRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class BraririoActivityDetailsRepository : CoreBraririoActivityDetailsRepository() {
    /**
     * Resolved once, when the repository is constructed.
     */
    private val activitiesDao: BraririoActivityDetailsDao =
        database.braririoActivityDetailsDao

    /**
     * No query runs until the returned LiveData is observed.
     */
    override fun getActivityDetailsFromDb(urlRelative: String): LiveData<LocalActivityModel> {
        return activitiesDao.getActivityDetails(urlRelative)
    }

    override fun updateDb(model: OldCoreBraririoActivityModel) {
        activitiesDao.update(model)
    }
}
