/*
 * Starts a booking deletion and exposes its outcome as LiveData. deleteBookingId puts the booking
 * into a private LiveData, and result switch-maps each new booking onto the LiveData that the
 * repository returns for that delete. The repository call runs only while result has an active
 * observer, so a view must observe result for a deletion to run.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.coreBookings.modules.deleteBookingFromList.data.CoreDeleteBookingRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.bookings_by_city.data.api.DeleteBookingResponseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreDeleteBookingViewModel @Inject constructor(
    private val deleteBookingRepository: CoreDeleteBookingRepository
) : CoreBaseKtViewModel() {

    private val booking = MutableLiveData<OldCoreBookingModel>()

    /**
     * switchMap drops the LiveData of the previous booking when a new one is set, so observers get
     * only the latest delete's resource.
     */
    val result: LiveData<CoreResource<DeleteBookingResponseModel>> = booking.switchMap { booking ->
        deleteBookingRepository.deleteBooking(booking!!)
    }

    fun deleteBookingId(booking: OldCoreBookingModel) {
        // setValue must be called on the main thread; use postValue from a background thread.
        this.booking.value = booking
    }

}
