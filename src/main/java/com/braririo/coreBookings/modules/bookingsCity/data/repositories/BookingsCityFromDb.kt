/*
 * Reads one calendar year of city bookings from the local database and pushes them into the
 * caller's flow collector. The DAO query's flow gets an error handler built from the repository
 * and the collector. It is then collected by a list collector that emits into that same collector,
 * so results and failures reach the caller through one collector.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.models.DataResource

import java.time.LocalDate
import java.time.Month
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal suspend fun CoreBookingCityRepositoryImpl.getBookingsCityFromDb(
    context: FlowCollector<DataResource<List<AbsBookingCityDataModel>>>,
    year: Int,
    email: String,
    citySlug: String,
    bookingTimeType: BookingTimeType
) {
    // Bookings are filtered to the whole calendar year
    val startDate = LocalDate.of(year, Month.JANUARY, 1).format(DateTimeFormatter.ISO_DATE)
    // For a year Y, ISO_DATE turns the bounds into the strings Y-01-01 and Y-12-31, and those
    // strings are what the DAO query receives.
    val endDate = LocalDate.of(year, Month.DECEMBER, 31).format(DateTimeFormatter.ISO_DATE)

    // catch sits upstream of collect, so it only sees failures from the query flow; an exception
    // thrown inside the list collector is not handled by it.
    bookingDao.getBookingsCity(email, citySlug, startDate, endDate, bookingTimeType)
        .catch { BookingsCityDbErrorHandler(this@getBookingsCityFromDb, context)(this, it) }
        .collect(BookingsCityDbListCollector<Unit>(context, this))
}
