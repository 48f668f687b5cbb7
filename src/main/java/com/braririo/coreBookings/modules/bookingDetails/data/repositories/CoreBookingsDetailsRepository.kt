/*
 * Contract for the booking-detail data of one booking. Reads are keyed by an id hash plus a pin
 * hash and come back as a Flow of DataResource. Writes cover deleting one or all bookings,
 * recording a cancellation date or a modified booking, and sending a cancel request in a given
 * language, whose outcome is streamed as a DataResource of Boolean.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.requests.BookingCancelRequestModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDateTime

interface CoreBookingsDetailsRepository {
    suspend fun getBookingData(
        idHash: String,
        pinHash: String,
    ): Flow<DataResource<BookingDataModel>>

    suspend fun deleteBooking(bookingIdHash: String)

    suspend fun deleteAll()

    suspend fun saveBookingCanceledById(
        idHash: String,
        pinHash: String,
        cancellationDate: LocalDateTime,
    )

    suspend fun saveBookingModified(booking: BookingDataModel)

    suspend fun cancelBooking(
        booking: BookingDataModel,
        request: BookingCancelRequestModel,
        lang: String,
    ): Flow<DataResource<Boolean>>
}
