/*
 * Fetches the vehicles available for a trip between two zones of a city. getAvailableVehicles
 * reports only through the callback it is given: it first sends a loading state, then forwards
 * every argument by name to the repository and relays the resource the repository returns, cast to
 * a list of vehicles. Subclasses supply the repository and sendEventContentSquare.
 */
package com.braririo.old_core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.api.CoreTransferVehicleModel

abstract class CoreGetTransferVehiclesBetweenZonesViewModel : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsTransferRepository

    val vehicles = MutableLiveData<CoreResource<List<CoreTransferVehicleModel>?>>()

    /*___________________________________________________________________________________
    Methods
    _____________________________________________________________________________________*/

    fun getAvailableVehicles(
        cityId: Int,
        zoneFromId: Int,
        zoneToId: Int,
        fromDateText: String,
        fromTimeText: String,
        toDateText: String?,
        toTimeText: String?,
        people: Int,
        callback: (CoreResource<List<CoreTransferVehicleModel>?>) -> Unit,
    ) {
        // Sent synchronously, so the caller sees the loading state before the repository is asked.
        callback(CoreResource.loading())

        // The return date and time may be null and are passed on unchanged.
        repository.getVehiclesBetweenZones(
            cityId = cityId,
            zoneFromId = zoneFromId,
            zoneToId = zoneToId,
            fromDateText = fromDateText,
            fromTimeText = fromTimeText,
            toDateText = toDateText,
            toTimeText = toTimeText,
            people = people,
            callback = {
                callback(it as CoreResource<List<CoreTransferVehicleModel>?>)
            })
    }

    /*___________________________________________________________________________________
    Abstract methods
    _____________________________________________________________________________________*/

    abstract fun sendEventContentSquare()

}
