/*
 * Maps a modify-activity response to a data model by copying its error strings into a new list.
 * The extra moreInfo map is never read.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.data.api.mappers

import com.braririo.coreBookings.modules.modifyBooking.data.api.responses.BookingModifyActivityResponseModel
import com.braririo.coreBookings.modules.modifyOrCancel.data.models.BookingModifyDataModel
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class CoreBookingModifyResponseMapper @Inject constructor() :
    BaseResponseMapper<BookingModifyActivityResponseModel, BookingModifyDataModel> {
    override fun mapFromResponse(
        response: BookingModifyActivityResponseModel,
        moreInfo: Map<String, Any?>
    ) = BookingModifyDataModel (
        errors = response.errors?.map {
            it
        }
    )
}
