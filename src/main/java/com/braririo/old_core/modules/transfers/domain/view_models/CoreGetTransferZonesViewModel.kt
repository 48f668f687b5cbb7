/*
 * Loads the transfer zones of a city into zones: each setCityId call sets cityId, whose observer
 * from init publishes a loading state, then replaces it with the resource the repository passes
 * back.
 */
package com.braririo.old_core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.api.CoreTransferZoneModel

abstract class CoreGetTransferZonesViewModel : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsTransferRepository

    private val cityId = MutableLiveData<Int>()

    val zones = MutableLiveData<CoreResource<MutableList<CoreTransferZoneModel>?>>()

    init {
        cityId.observeForever {
            zones.value = CoreResource.loading()
            // The inner it is the repository's resource, shadowing the city id; it is cast to a
            // mutable zone list before publishing.
            repository.getTransferZones(it) { zones.value = it as CoreResource<MutableList<CoreTransferZoneModel>?> }
        }
    }

    /*___________________________________________________________________________________
    Methods
    _____________________________________________________________________________________*/

    fun setCityId(cityId: Int) {
        this.cityId.value = cityId
    }
}
