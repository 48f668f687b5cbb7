/*
 * Fetches one booking by id and PIN. setRequest posts a request model into LiveData, and booking
 * maps each new request to the repository's LiveData result through switchMap, so observers of
 * booking see the latest lookup.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.bookings_activity_details.data.CoreBookingRequestModel
import com.braririo.old_core.modules.bookings.bookings_by_city.data.CoreBookingRepository
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel

class CoreGetBookingViewModel : CoreBaseKtViewModel() {

    private val repository = CoreBookingRepository()

    private var request = MutableLiveData<CoreBookingRequestModel>()

    /**
     * Each new request drops the previous repository LiveData and follows the new one, so results
     * of older lookups stop reaching observers.
     */
    val booking: LiveData<CoreResource<OldCoreBookingModel>> = request.switchMap {
        repository.getBooking(it!!)
    }

    fun setRequest(bookingId: String, bookingPin: String) {
        // postValue hands the value to the main thread later, so rapid calls may deliver only the
        // last request.
        request.postValue(CoreBookingRequestModel(bookingId, bookingPin))
    }

}
