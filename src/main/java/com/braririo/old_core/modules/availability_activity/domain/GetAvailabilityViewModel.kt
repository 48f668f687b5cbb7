/*
 * Builds an activity-availability request from the caller's fields and exposes the repository's
 * answer as observable LiveData. setRequest assembles a parent request model and posts it into the
 * private request LiveData. switchMap reacts to each new value by calling the repository and
 * switching isAvailable's source to that call's result. isAvailable emits nothing until setRequest
 * has been called and someone observes it.
 */
package com.braririo.old_core.modules.availability_activity.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.availability_activity.data.GetAvailabilityRepository
import com.braririo.old_core.modules.cart.data.models.api.AvailabilityActivityParentRequestModel
import com.braririo.old_core.modules.cart.data.models.api.AvailabilityActivityRequestModel

class GetAvailabilityViewModel: CoreBaseKtViewModel() {

    private val repository = GetAvailabilityRepository()
    private var request: MutableLiveData<AvailabilityActivityParentRequestModel> = MutableLiveData()
    /**
     * When a newer request arrives, switchMap stops forwarding the previous repository LiveData,
     * so observers only get the outcome of the latest request.
     */
    val isAvailable: LiveData<CoreResource<Boolean>> = request.switchMap {
        repository.getAvailabilityActivity(it!!)
    }

    /**
     * currencyCode falls back to the EUR code when omitted.
     */
    fun setRequest(activityId: Int, productType: Int, dateText: String,
                   timeText: String?, passengers: MutableMap<Int, Int>,
                   currencyCode: String = CoreCurrenciesCodes.EUR_CODE.value) {

        val requestModel = buildAvailabilityActivityRequest(activityId, productType, dateText,
                                            timeText, currencyCode, passengers)

        // postValue delivers on the main thread, so this may be called from any thread. If several
        // posts land before delivery, only the last reaches switchMap.
        request.postValue(requestModel)
    }

    private fun buildAvailabilityActivityRequest(
            activityId: Int, productType: Int, dateText: String,
            timeText: String?, currencyCode: String,
            passengers: MutableMap<Int, Int>): AvailabilityActivityParentRequestModel {
        // The activity id stays out of this inner model and goes only into the parent model on the
        // return line.
        val availabilityActivityRequestModel = AvailabilityActivityRequestModel()
                            .apply {
                                setProductType(productType)
                                setDateText(dateText)
                                setTimeText(timeText)
                                setCurrencyCode(currencyCode)
                                addPassengers(passengers)
                            }

        return AvailabilityActivityParentRequestModel(activityId, availabilityActivityRequestModel)
    }
}
