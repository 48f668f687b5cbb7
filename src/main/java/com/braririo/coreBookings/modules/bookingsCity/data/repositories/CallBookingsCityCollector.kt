/*
 * Reacts to each database result for one city's bookings of a given year and time type by
 * forwarding successful data to the outer flow and then asking the repository for an api refresh.
 * Success and Error both end in fetchAndSaveFromApiToDb, using the lang and authRequest supplied
 * at construction. Error first calls resetCallBookingsApi for the same year, city and time type.
 * Finish and InitState are ignored, so nothing is emitted or fetched for them.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored bookings sorted by date and then refreshes them from the api.
 * On error the api call state is reset before refreshing.
 */
internal class CallBookingsCityCollector(
    private val flow: FlowCollector<DataResource<List<AbsBookingCityDataModel>>>,
    private val repository: CoreBookingCityRepositoryImpl,
    private val year: Int,
    private val citySlug: String,
    private val bookingTimeType: BookingTimeType,
    private val lang: String,
    private val authRequest: CoreAuthRequest,
) : FlowCollector<DataResource<List<AbsBookingCityDataModel>>> {
    override suspend fun emit(value: DataResource<List<AbsBookingCityDataModel>>) {
        when (value) {
            is DataResource.Success -> {
                // A null list emits nothing downstream and only logs an error, but the api refresh
                // below still runs.
                value.data?.let {
                    flow.emit(
                        DataResource.Success((it as List<AbsBookingCityDataModel>).sortedBy { bookingGroup -> bookingGroup.date })
                    )
                } ?: logger.e(Throwable("Model from db isn't BookingGroupDataModel class"))
                // This runs only after the downstream emit has returned, so collectors receive the
                // stored data before the refresh starts.
                repository.fetchAndSaveFromApiToDb(
                    lang, year, citySlug, authRequest, bookingTimeType
                )
            }
            is DataResource.Error -> {
                repository.resetCallBookingsApi(
                    year, citySlug, bookingTimeType
                )
                repository.fetchAndSaveFromApiToDb(
                    lang, year, citySlug, authRequest, bookingTimeType
                )
            }
            is DataResource.Finish,
            is DataResource.InitState, -> {
                // Do nothing
            }
        }
    }

}
