/*
 * Turns a FAQ entry response into its data model, question and answer.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingFaqsResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingFaqsResponseMapper @Inject constructor(): BaseResponseMapper<BookingFaqsResponseModel, BookingFaqsDataModel> {

    /**
     * A null question or response becomes "", so a missing answer still yields a model with empty
     * text rather than null.
     */
    override fun mapFromResponse(
        response: BookingFaqsResponseModel,
        moreInfo: Map<String, Any?>
    ): BookingFaqsDataModel = BookingFaqsDataModel(
        question = response.question ?: "",
        response = response.response ?: ""
    )
}
