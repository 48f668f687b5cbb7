/*
 * Supplies past bookings to the base view model, mapping the all-years and single-year requests
 * onto the repository's two past-booking queries.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.domain

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.bookings_by_city.data.api.CoreBookingRequest
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel

open class OldCorePastBookingsViewModel: OldCoreAbsBookingViewModel(){

    /**
     * Reached only when the year is ALL_YEARS, so the year is ignored and only the city filters.
     */
    override fun findBookingsAllYears(bookingRequest: CoreBookingRequest): LiveData<CoreResource<List<OldCoreBookingModel>>> {
        return repository.getAllPastBookings(bookingRequest.cityName)
    }

    override fun findBookings(bookingRequest: CoreBookingRequest): LiveData<CoreResource<List<OldCoreBookingModel>>> {
          return repository.getPastBookings(bookingRequest.year, bookingRequest.cityName)
    }
}
