/*
 * Handles each API result for pending bookings. A success is saved to the database under the
 * PENDING time type for the request's email, and each Boolean state from that save flow goes to
 * FetchAndSavePendingStateCollector, which hands it to the repository. Errors are only logged, and
 * init and finish states are ignored.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAndSavePendingCollector(
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val authRequest: CoreAuthRequest,
) : FlowCollector<DataResource<List<BookingGroupChildDataModel>>> {
    /**
     * collect suspends until the saving flow completes, so each emitted value is fully saved
     * before the upstream can send the next one.
     */
    override suspend fun emit(value: DataResource<List<BookingGroupChildDataModel>>) {
        when (value) {
            is DataResource.Success ->
                repository.saveIntoDb(
                    apiResource = value,
                    email = authRequest.email,
                    bookingTimeType = BookingTimeType.PENDING,
                ).collect(
                    FetchAndSavePendingStateCollector(repository)
                )
            is DataResource.Error -> logger.e(Throwable("Error fetching booking data from API"))
            is DataResource.InitState -> {}
            DataResource.Finish -> {}
        }
    }
}
