/*
 * Maps one accommodation data model to its request model: fieldId and textField are copied, and a
 * null value becomes an empty string because the request model's value is non-null.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAccommodationDataModel
import com.braririo.coreBookings.modules.modifyBooking.data.api.requests.BookingAccommodationRequestModel
import com.braririo.core_base.data.mappers.BaseDataToRequestMapper
import javax.inject.Inject

class CoreBookingAccommodationFromDataToRequestMapper @Inject constructor() :
    BaseDataToRequestMapper<BookingAccommodationDataModel, BookingAccommodationRequestModel> {

    /**
     * moreInfo is never read, so the result depends only on dataModel.
     */
    override fun mapToApi(
        dataModel: BookingAccommodationDataModel,
        moreInfo: Map<String, Any?>
    ): BookingAccommodationRequestModel {

        dataModel.run {
            return BookingAccommodationRequestModel(
                fieldId,
                textField,
                 value?: ""
            )
        }
    }
}
