/*
 * Cancels a booking. invoke turns the cancel/refund domain model into a request with the injected
 * mapper, then passes it with the booking and language to the details repository and returns that
 * repository's Flow unchanged.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CoreCancelBookingUseCase @Inject constructor(
    private val repository: CoreBookingsDetailsRepository,
    private val mapper: BookingCancelFromDomainToRequestMapper
) {

    suspend operator fun invoke(
        booking: BookingDataModel,
        request: BookingCancelReceiveRefundDomainModel,
        lang: String
    ): Flow<DataResource<Boolean>> {
        // run makes the mapper the receiver, so mapToRequest is resolved against it.
        val requestMapped = mapper.run { mapToRequest(request) }
        return repository.cancelBooking(
            booking = booking,
            request = requestMapped,
            lang = lang
        )

    }

}
