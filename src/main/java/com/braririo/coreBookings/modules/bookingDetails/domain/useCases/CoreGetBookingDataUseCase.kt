/*
 * Injectable use case that hands the id and pin to CoreBookingsDetailsRepository.getBookingData
 * unchanged and returns its Flow as is, so callers invoke the instance like a function.
 */
package com.braririo.coreBookings.modules.bookingDetails.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CoreGetBookingDataUseCase @Inject constructor(
    private val repository: CoreBookingsDetailsRepository,
) {
    suspend operator fun invoke(
        id: String,
        pin: String,
    ): Flow<DataResource<BookingDataModel>> =
        repository.getBookingData(id, pin)
}
