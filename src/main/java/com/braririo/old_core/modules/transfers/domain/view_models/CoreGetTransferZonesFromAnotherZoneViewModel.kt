/*
 * Loads the zones reachable from a given zone of a city into zones. setRequest wraps the city and
 * source zone into one request model, so both values reach the observer registered in init
 * together; that observer publishes a loading state and then the repository's result.
 */
package com.braririo.old_core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.old_core.modules.transfers.domain.models.CoreGetTransferZonesFromAnotherZoneRequestModel

abstract class CoreGetTransferZonesFromAnotherZoneViewModel : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsTransferRepository

    private val request = MutableLiveData<CoreGetTransferZonesFromAnotherZoneRequestModel>()

    val zones = MutableLiveData<CoreResource<MutableList<CoreTransferZoneModel>?>>()

    init {
        // request has no value until setRequest is called, so this runs only after construction,
        // once per value set, including a repeat of the same pair.
        request.observeForever {
            zones.value = CoreResource.loading()
            repository.getTransferZonesFromAnotherZone(
                cityId = it.cityId,
                zoneFromId = it.zoneFromId,
                callback = { zones.value = it as CoreResource<MutableList<CoreTransferZoneModel>?> })
        }
    }

    /*___________________________________________________________________________________
    Methods
    _____________________________________________________________________________________*/

    fun setRequest(cityId: Int, zoneFromId: Int) {
        request.value = CoreGetTransferZonesFromAnotherZoneRequestModel(cityId, zoneFromId)
    }
}
