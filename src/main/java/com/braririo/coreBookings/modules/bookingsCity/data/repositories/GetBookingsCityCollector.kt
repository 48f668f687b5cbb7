/*
 * Reacts to each database result for one city's bookings by forwarding successes to the outer flow
 * and then asking the repository for an api refresh. The lang and authRequest for that refresh are
 * read from the repository at each call, not passed in at construction. Error first resets the api
 * call state for the same year, city and time type. Finish and InitState do nothing.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the bookings read from the db and then refreshes them from the api.
 * On error the api call state is reset before refreshing.
 */
internal class GetBookingsCityCollector(
    private val flow: FlowCollector<DataResource<List<AbsBookingCityDataModel>>>,
    private val repository: CoreBookingCityRepositoryImpl,
    private val year: Int,
    private val citySlug: String,
    private val bookingTimeType: BookingTimeType,
) : FlowCollector<DataResource<List<AbsBookingCityDataModel>>> {
    override suspend fun emit(value: DataResource<List<AbsBookingCityDataModel>>) {
        when (value) {
            is DataResource.Success -> {
                flow.emit(DataResource.Success(value.data))
                // A null list skips this emit and logs an error, but the refresh below still runs.
                value.data?.let {
                    flow.emit(DataResource.Success(it))
                } ?: logger.e(Throwable("Model from db isn't List<BookingGroupDataModel> class"))
                // repository.authRequest must be non-null at this point, otherwise the !! throws
                // and no fetch happens; the Error branch has the same requirement.
                repository.fetchAndSaveFromApiToDb(
                    repository.getLang(), year, citySlug, repository.authRequest!!, bookingTimeType
                )
            }
            is DataResource.Error -> {
                repository.resetCallBookingsApi(
                    year, citySlug, bookingTimeType
                )
                repository.fetchAndSaveFromApiToDb(
                    repository.getLang(), year, citySlug, repository.authRequest!!, bookingTimeType
                )
            }
            is DataResource.Finish,
            is DataResource.InitState, -> {
                // Do nothing
            }
        }
    }

}
