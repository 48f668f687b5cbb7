/*
 * Loads a single zone from the local database as an observable resource, wrapping
 * zoneDao.getZoneByUrl in a DbBoundResource on CoreManager.executors.
 */
package com.braririo.old_core.modules.zone_data.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

class ZoneRepository : CoreNewBaseRepositoryImpl() {

    fun getZone(destination: String): LiveData<CoreResource<ZoneModel>> {
        return object : DbBoundResource<ZoneModel, ZoneModel>(CoreManager.executors) {
            override fun loadRequestDataFromDb(): LiveData<ZoneModel> {
                // Unlike ZoneCityRepository, this does not pass the url through removeEndSlash, so
                // destination must already match the stored url form.
                return coreDatabase.zoneDao.getZoneByUrl(destination)
            }

            override fun transformResultFromDb(model: ZoneModel): ZoneModel {
                return model
            }
        }.asLiveData()
    }
}
