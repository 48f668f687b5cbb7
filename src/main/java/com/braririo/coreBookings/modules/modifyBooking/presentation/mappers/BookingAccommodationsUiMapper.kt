/*
 * Maps one accommodation data record to the row model used when changing a booking, taking its id
 * from fieldId and its title from textField.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAccommodationDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.BookingAccommodationsUiModel
import com.braririo.core_base.presentation.mappers.BaseUiFromDataMapper
import javax.inject.Inject

class BookingAccommodationsUiMapper @Inject constructor(
): BaseUiFromDataMapper<BookingAccommodationDataModel, BookingAccommodationsUiModel> {

    override fun mapToUiModel(model: BookingAccommodationDataModel, moreInfo: Map<String, Any?>): BookingAccommodationsUiModel {
        // Both values come from model.value, with null turned into "", so a row starts unchanged.
        return BookingAccommodationsUiModel(
            id = model.fieldId,
            title = model.textField,
            oldValue = model.value ?: "",
            newValue = model.value ?: ""
        )
    }
}
