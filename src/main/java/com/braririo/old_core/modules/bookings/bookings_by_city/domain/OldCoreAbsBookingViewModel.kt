/*
 * Turns a year and city name into a stream of booking lists: setBookingRequest stores a request,
 * and bookings switches to the lookup the subclass supplies for it. Subclasses choose which
 * repository calls back the two lookups.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.bookings_by_city.data.CoreBookingRepository
import com.braririo.old_core.modules.bookings.bookings_by_city.data.api.CoreBookingRequest
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel

@Deprecated("")
abstract class OldCoreAbsBookingViewModel: CoreBaseKtViewModel(){

    companion object{
        /**
         * Sentinel year: setBookingRequest(ALL_YEARS, city) sets year -9, which routes to
         * findBookingsAllYears instead of findBookings.
         */
        const val ALL_YEARS = -9
        const val KEY_YEAR = "KEY_YEAR"
        const val KEY_CITY_NAME = "KEY_CITY_NAME"
    }

    protected val repository = CoreBookingRepository()

    private val bookingRequest = MutableLiveData<CoreBookingRequest>()
    // Each new request reloads the bookings, for one year or for all of them
    val bookings = bookingRequest.switchMap { request ->
        if(request.year == ALL_YEARS) findBookingsAllYears(request)
        else findBookings(request)
    }

    /**
     * May return null; switchMap then drops the previous source, and bookings gets no new values
     * until the next request.
     */
    protected abstract fun findBookingsAllYears(bookingRequest: CoreBookingRequest): LiveData<CoreResource<List<OldCoreBookingModel>>>?
    protected abstract fun findBookings(bookingRequest: CoreBookingRequest): LiveData<CoreResource<List<OldCoreBookingModel>>>?

    fun setBookingRequest(year: Int, cityName: String){
        // Must be called on the main thread, because assigning value uses setValue.
        bookingRequest.value = CoreBookingRequest(year, cityName)
    }
}
