/*
 * Copies a cancellation option response into its data model.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingCancellationOptionResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancelOptionDataModel
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingCancellationOptionsResponseMapper @Inject constructor(): BaseResponseMapper<BookingCancellationOptionResponseModel, BookingCancelOptionDataModel> {

    /**
     * optionId, reason and reasonExtra pass through unchanged, with no defaults or checks. This
     * differs from the agency and FAQ mappers, which swap null for empty strings, so the data
     * model sees exactly what the response held.
     */
    override fun mapFromResponse(response: BookingCancellationOptionResponseModel, moreInfo: Map<String, Any?>): BookingCancelOptionDataModel =
        BookingCancelOptionDataModel(
            optionId = response.optionId,
            reason = response.reason,
            reasonExtra = response.reasonExtra
        )
}
