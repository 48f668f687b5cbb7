/*
 * Replaces the stored city bookings for one slug and time type with the list from a successful API
 * result. It reports the outcome as a Boolean on the given collector: true after the insert, false
 * on a cast failure or an exception.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.FlowCollector

/**
 * email plays no part in the delete; it only reaches bookingCityDbMapper, under the key "email".
 */
internal suspend fun CoreBookingCityRepositoryImpl.saveIntoDb(
    context: FlowCollector<Boolean>,
    apiResource: DataResource.Success<List<AbsBookingCityDataModel>>,
    email: String,
    citySlug: String,
    bookingTimeType: BookingTimeType
) {
    try {
        // The safe cast gives null only when data is not a List, because erasure keeps the element
        // type from being checked.
        val cities = apiResource.data as? List<AbsBookingCityDataModel>
            ?: run {
                logger.e(Throwable("Error inserting booking cities into db because 'apiResource' isn't a List<BookingCityDataModel> instance"))
                context.emit(false)
                // This is a non-local return out of saveIntoDb itself, so nothing is deleted when
                // the cast fails.
                return
            }
        // Stored bookings for this city and time type are replaced by the new ones
        cities.map { data -> bookingCityDbMapper.mapFromDataToDb(data, mapOf("email" to email)) }.also { dbModels ->
            bookingDao.deleteAllBookingsCityBySlugAndBookingTimeType(citySlug, bookingTimeType)
            // Deletion comes first, so the rows left for this slug and time type are exactly the
            // newly mapped list.
            bookingDao.insertBookingCities(dbModels)
            context.emit(true)
        }
    } catch (e: Exception) {
        // A failure from the mapper or the DAO is logged and reaches the caller as false instead
        // of propagating.
        logger.e(e)
        context.emit(false)
    }
}
