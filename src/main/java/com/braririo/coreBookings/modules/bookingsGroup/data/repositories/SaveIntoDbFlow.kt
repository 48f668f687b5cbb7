/*
 * Stores an API success list in the database for one booking time type and reports the outcome to
 * a Boolean collector. Each item is mapped to a database entity tagged with the email and the time
 * type. The existing rows for that type are then deleted and the new ones inserted. The collector
 * gets true after the insert, or false for a non-list payload or any thrown exception.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.FlowCollector

private class SaveIntoDbFlow(
    private val apiResource: DataResource.Success<List<BookingGroupChildDataModel>>,
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val email: String,
    private val bookingTimeType: BookingTimeType
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        try {
            val data = apiResource.data
            if (data is List<*>) {
                val list = data as List<BookingGroupChildDataModel>
                // All items are mapped before the database is touched, so an exception during
                // mapping leaves the stored rows unchanged.
                val dataToDb = list.map {
                    repository.bookingGroupCityDbMapper.mapFromDataToDb(
                        data = it,
                        moreInfo = mapOf(
                            "email" to email,
                            "bookingTimeType" to bookingTimeType,
                        )
                    )
                }
                // Deleting before inserting replaces the rows for this time type instead of adding
                // to them. Rows for the other time type are not affected.
                repository.dao.deleteBookingGroup(bookingTimeType)
                repository.dao.insertBookingGroup(dataToDb)
                collector.emit(true)
            } else {
                logger.e(Throwable("Error inserting booking group into db because 'apiResource' isn't a BookingDataModel instance"))
                collector.emit(false)
            }
        } catch (e: Exception) {
            // Failures from the mapper or the dao are logged and reported as false instead of
            // propagating to the caller.
            logger.e(e)
            collector.emit(false)
        }
    }
}
