/*
 * Collects the Boolean result of saving api data and, only when it is true, marks this city's
 * bookings for the year and time type as not needing another api call, passing along the saved
 * list.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Once the api data has been saved, disables further api calls for these bookings.
 */
internal class FetchAndSaveCollector(
    private val repository: CoreBookingCityRepositoryImpl,
    private val year: Int,
    private val citySlug: String,
    private val bookingTimeType: BookingTimeType,
    private val apiResource: DataResource<List<AbsBookingCityDataModel>>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // apiResource must be a DataResource.Success here, otherwise the cast throws; a false
            // value never reaches this call.
            repository.disableCallBookingsApi(
                year, citySlug, bookingTimeType,
                (apiResource as DataResource.Success<List<AbsBookingCityDataModel>>).data as List<AbsBookingCityDataModel>
            )
        }
    }

}
