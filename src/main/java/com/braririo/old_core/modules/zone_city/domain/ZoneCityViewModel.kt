/*
 * Lets a screen observe the cities of a zone or the zones of a city by pushing a url into one of
 * two inputs. switchMap turns each new url into a fresh repository query and drops the previous
 * one.
 */
package com.braririo.old_core.modules.zone_city.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.zone_city.data.ZoneCityRepository
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

/**
 * THIS CLASS SHOULD BE REMOVED - Database will be removed and use api to get data.
 */
@Deprecated("THIS CLASS SHOULD BE REMOVED - Database will be removed and use api to get data.")
class ZoneCityViewModel : CoreBaseKtViewModel() {
    private val repository: ZoneCityRepository = ZoneCityRepository()
    private val zoneUrl: MutableLiveData<String> = MutableLiveData()
    private val cityUrl: MutableLiveData<String> = MutableLiveData()


    /**
     * Emits nothing until setZoneUrl is called. Every value set, repeats included, starts a new
     * database resource.
     */
    val cities: LiveData<CoreResource<List<CoreCityModel>>> = this.zoneUrl.switchMap { url -> repository.getCitiesByZoneUrl(url) }

    val zones: LiveData<CoreResource<List<ZoneModel>>> = this.cityUrl.switchMap { url -> repository.getZonesByCityUrl(url)}

    fun setZoneUrl(zoneUrl: String) {
        // Assigns value directly, so it must be called on the main thread.
        this.zoneUrl.value = zoneUrl
    }

    fun setCityUrl(cityUrl: String) {
        this.cityUrl.value = cityUrl
    }

}
