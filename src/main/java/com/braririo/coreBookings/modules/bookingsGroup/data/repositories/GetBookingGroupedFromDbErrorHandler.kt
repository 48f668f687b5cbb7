/*
 * Sends a caught database failure to the given collector as the repository's database exception,
 * passing along the thrown error.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class GetBookingGroupedFromDbErrorHandler(
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val collector: FlowCollector<DataResource<List<BookingGroupChildDataModel>>>,
) {
    suspend operator fun invoke(e: Throwable) {

        // emitDatabaseException is an extension that belongs to the repository, so it can only be
        // called inside the repository's scope.
        with(repository) { collector.emitDatabaseException(e) }

    }
}
