/*
 * Contract for sending a booking change and reporting its outcome as a flow of DataResource
 * values.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyOrCancel.data.models.BookingModifyDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreModifyBookingsRepository {

    /**
     * Callers must collect the returned flow for the request to run.
     */
    suspend fun modifyBooking(bookingModify: BookingDataModel): Flow<DataResource<BookingModifyDataModel>>
}
