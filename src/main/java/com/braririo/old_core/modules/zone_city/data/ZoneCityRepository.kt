/*
 * Reads the links between zones and cities from the local database and exposes them as observable
 * resources. Each method wraps one zoneCityDao query in an anonymous DbBoundResource run on
 * CoreManager.executors and returns its asLiveData() stream. ZoneCityViewModel calls these methods
 * again for every new url it receives.
 */
package com.braririo.old_core.modules.zone_city.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

/**
 * THIS CLASS SHOULD BE REMOVED - Database will be removed and use api to get data.
 */
@Deprecated("THIS CLASS SHOULD BE REMOVED - Database will be removed and use api to get data.")
class ZoneCityRepository : CoreNewBaseRepositoryImpl() {

    fun getCitiesByZoneUrl(zoneUrl: String): LiveData<CoreResource<List<CoreCityModel>>> {
        return object : DbBoundResource<List<CoreCityModel>, List<CoreCityModel>>(CoreManager.executors) {
            override fun loadRequestDataFromDb(): LiveData<List<CoreCityModel>> {
                // The zone url goes through removeEndSlash before the lookup, because the query
                // compares zoneUrl in zone_city by exact equality.
                return coreDatabase.zoneCityDao.getCitiesByZoneUrl(CoreManager.urlUtils.removeEndSlash(zoneUrl))
            }

            override fun transformResultFromDb(model: List<CoreCityModel>): List<CoreCityModel> {
                // The rows are passed on as loaded, so the resource keeps the query's ordering by
                // fullName.
                return model
            }
        }.asLiveData()
    }

    fun getZonesByCityUrl(cityUrl: String): LiveData<CoreResource<List<ZoneModel>>> {
        return object : DbBoundResource<List<ZoneModel>, List<ZoneModel>>(CoreManager.executors) {
            override fun loadRequestDataFromDb(): LiveData<List<ZoneModel>> {
                // The city url is normalized the same way as the zone url above, since cityUrl is
                // also matched exactly.
                return coreDatabase.zoneCityDao.getZonesByCityUrl(CoreManager.urlUtils.removeEndSlash(cityUrl))
            }

            override fun transformResultFromDb(model: List<ZoneModel>): List<ZoneModel> {
                return model
            }
        }.asLiveData()
    }
}
