/*
 * Turns database booking groups into data models for a downstream collector. A null list is sent
 * as the repository's database exception. Otherwise every entry is mapped with
 * bookingGroupCityDbMapper, and the whole list is emitted as one DataResource.Success.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

/** Entity to get booking group from db*/
internal class GetBookingGroupedFromDbCollector(
    private val collector: FlowCollector<DataResource<List<BookingGroupChildDataModel>>>,
    private val repository: CoreBookingsGroupRepositoryImpl,
) :
    FlowCollector<List<BookingGroupChildDbModel>?> {
    override suspend fun emit(value: List<BookingGroupChildDbModel>?) {

        // A null list is reported with the default database exception
        if (value == null) with(repository) { collector.emitDatabaseException() }
        else
            collector.emit(
                value.filterNotNull().map { model ->

                    repository.bookingGroupCityDbMapper.mapFromDbToData(
                        dbModel = model,
                    )

                }.run { DataResource.Success(this) }
            )

    }
}
