/*
 * Turns a meeting point response into its data model, reading all four location fields through
 * getOrThrow.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingMeetingPointResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingMeetingPointResponseMapper @Inject constructor(): BaseResponseMapper<BookingMeetingPointResponseModel, BookingMeetingPointDataModel> {

    override fun mapFromResponse(response: BookingMeetingPointResponseModel, moreInfo: Map<String, Any?>): BookingMeetingPointDataModel {
        // apply makes response the receiver, so ::address and the rest are references to the
        // response's properties.
        response.apply {
            // apply is inline, so this return leaves mapFromResponse itself with the built model.
            return BookingMeetingPointDataModel(
                address = ::address.getOrThrow(),
                fullAddress = ::fullAddress.getOrThrow(),
                longitude = ::longitude.getOrThrow(),
                latitude = ::latitude.getOrThrow()
            )
        }
    }
}
