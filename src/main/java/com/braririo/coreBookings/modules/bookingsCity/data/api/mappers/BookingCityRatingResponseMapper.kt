/*
 * Converts a rating response into a BookingRatingDataModel by matching the numeric status against
 * the BookingRatingStatus entries and turning empty text into null.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.api.responses.BookingRatingResponseModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingCityRatingResponseMapper @Inject constructor(): BaseResponseMapper<BookingRatingResponseModel, BookingRatingDataModel> {

    override fun mapFromResponse(response: BookingRatingResponseModel, moreInfo: Map<String, Any?>): BookingRatingDataModel  =

        with(response){

            BookingRatingDataModel(
                ratingStatus = BookingRatingStatus.entries.firstOrNull{
                    it.status == response::ratingStatus.getOrThrow().toInt()
                } ?: BookingRatingStatus.DENIED,
                ratingNumber = response::ratingNumber.getOrThrow().toInt(),
                comment = comment?.takeIf { it.isNotEmpty() },
                answer = answer?.takeIf { it.isNotEmpty() }
            )
        }
}
