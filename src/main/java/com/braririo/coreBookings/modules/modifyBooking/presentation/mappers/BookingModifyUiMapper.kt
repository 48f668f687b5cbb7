/*
 * Builds the modify-booking screen model from a booking data record. It copies the guest, date,
 * time and phone fields, and runs each accommodation through BookingAccommodationsUiMapper. The
 * caller supplies the phone prefix position in moreInfo, and the shown booking id gets a type
 * letter.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ModifyBookingUiModel
import com.braririo.core_base.presentation.mappers.BaseUiFromDataMapper
import javax.inject.Inject

class BookingModifyUiMapper @Inject constructor(
    private val bookingAccommodationsUiMapper: BookingAccommodationsUiMapper
): BaseUiFromDataMapper<BookingDataModel, ModifyBookingUiModel> {

    companion object {
        const val KEY_PREFIX_POSITION = "prefixPosition"
    }

    override fun mapToUiModel(model: BookingDataModel, moreInfo: Map<String, Any?>) =
        ModifyBookingUiModel(
            bookingId = model.id,
            bookingIdText = buildBookingTextId(model.isActivity, model.id),
            title = model.title,
            name = model.name,
            surname = model.surname,
            comments = model.comments,
            date = model.bookingDate,
            timeText = model.hourText,
            prefixText = model.phonePrefix,
            phone = model.phone,
            accommodations = model.accommodations?.map {
                bookingAccommodationsUiMapper.mapToUiModel(it)
            } ?: emptyList(),
            bookingPrefixPosition = moreInfo[KEY_PREFIX_POSITION] as Int
        )

    /**
     * Adds A for activities and T for transfers unless the id already starts with that letter, so
     * 123 becomes A123 or T123, while A123 stays A123.
     */
    private fun buildBookingTextId(isActivity: Boolean, id: String) = when (isActivity) {
        true -> buildActivityId(id)
        false -> buildTransferId(id)
    }

    private fun buildTransferId(id: String) =
        if (id.startsWith("T")) id else "T$id"

    private fun buildActivityId(id: String) =
        if (id.startsWith("A")) id else "A$id"
}
