/*
 * Exposes the booking-details repository's getBookingData lookup as an injectable use case invoked
 * like a function.
 */
package com.braririo.coreBookings.modules.modifyBooking.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CoreBookingSaveChangesUseCase @Inject constructor(
    private val repository: CoreBookingsDetailsRepository
) {

    /**
     * Forwards id and pin to getBookingData and returns that Flow unchanged; no booking changes
     * are passed in.
     */
    suspend operator fun invoke(id: String, pin: String): Flow<DataResource<BookingDataModel?>> {
        return repository.getBookingData(id, pin)
    }

}
