/*
 * Turns an agency response into its data model, replacing every missing field with an empty
 * string.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingAgencyResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAgencyDataModel
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingAgencyResponseMapper @Inject constructor(): BaseResponseMapper<BookingAgencyResponseModel, BookingAgencyDataModel> {

    /**
     * Each of the four fields falls back to "" when null, so a response with only id "7" yields
     * idAgency "7" with an empty name, email and phone.
     */
    override fun mapFromResponse(response: BookingAgencyResponseModel, moreInfo: Map<String, Any?>): BookingAgencyDataModel =
        BookingAgencyDataModel(
            idAgency = response.id ?: "",
            commercialName = response.commercialName ?: "",
            email = response.email ?: "",
            phone = response.phone ?: ""
        )
}
