/*
 * Declares the contract for city bookings keyed by year and city slug: suspend calls save a
 * canceled booking by hash or delete everything, while pending and past lists arrive as Flows of
 * DataResource.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreBookingCityRepository {

    suspend fun saveBookingCanceledById(idHash: String, lang: String, year: Int, citySlug: String, forceRefresh: Boolean)

    suspend fun deleteAll()

    fun getBookingsCityPending(year: Int, citySlug: String): Flow<DataResource<List<AbsBookingCityDataModel>>>

    fun getBookingsCityPast(year: Int, citySlug: String): Flow<DataResource<List<AbsBookingCityDataModel>>>

    fun resetCallBookingsCity(year: Int, citySlug: String, bookingTimeType: BookingTimeType)

    /**
     * Takes no city slug, unlike resetCallBookingsCity, so its scope is set by year and time type
     * alone.
     */
    fun resetAllCallBookingsCity(year: Int, bookingTimeType: BookingTimeType)
}
