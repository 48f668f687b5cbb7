/*
 * Sends each DataResource value on, unchanged, to the wrapped collector. GetBookingsGroupCollector
 * uses this to pass handledBookingsDbResource results back to its own downstream collector.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class GetBookingsGroupForwardCollector(
    private val collector: FlowCollector<DataResource<List<BookingGroupChildDataModel>>>,
) : FlowCollector<DataResource<List<BookingGroupChildDataModel>>> {
    override suspend fun emit(value: DataResource<List<BookingGroupChildDataModel>>) {
        collector.emit(value)
    }
}
