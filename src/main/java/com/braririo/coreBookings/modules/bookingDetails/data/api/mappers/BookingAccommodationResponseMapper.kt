/*
 * Turns an accommodation response into its data model, field by field.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingAccommodationResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAccommodationDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingAccommodationResponseMapper @Inject constructor(): BaseResponseMapper<BookingAccommodationResponseModel, BookingAccommodationDataModel> {

    /**
     * fieldId and textField are read through getOrThrow on their property references. value is
     * copied straight across without that call.
     */
    override fun mapFromResponse(
        response: BookingAccommodationResponseModel,
        moreInfo: Map<String, Any?>
    ): BookingAccommodationDataModel = BookingAccommodationDataModel(
        fieldId = response::field.getOrThrow(),
        textField = response::textField.getOrThrow(),
        value = response.value
    )
}
