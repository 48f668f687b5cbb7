/*
 * Builds the modify-booking request from a booking data model by passing its contact and schedule
 * fields to the request constructor by position, and maps each accommodation through the injected
 * accommodation mapper.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.data.api.requests.BookingModifyRequestModel
import javax.inject.Inject

class CoreModifyBookingRequestMapper @Inject constructor(
    private val accommodationMapper: CoreBookingAccommodationFromDataToRequestMapper
) {

    /**
     * Arguments follow the order of BookingModifyRequestModel's constructor, so reordering its
     * parameters would silently swap string fields such as name and surname.
     */
    fun mapToRequest(dataModel: BookingDataModel): BookingModifyRequestModel {

        dataModel.run {
            // The current email is sent both as the new and the original email
            return BookingModifyRequestModel(
                idHash,
                name,
                surname,
                email,
                email,
                phone,
                phonePrefix,
                bookingDate,
                hourText,
                comments,
                accommodations?.map {
                    // A null accommodations list stays null in the request, and an empty list
                    // gives an empty list.
                    accommodationMapper.mapToApi(it)
                }
            )
        }
        }


}
