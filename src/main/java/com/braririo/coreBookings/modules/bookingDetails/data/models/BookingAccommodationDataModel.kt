/*
 * Holds one labelled accommodation field of a booking, with a check for whether it has anything to
 * show.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingAccommodationDataModel(
    val fieldId: String,
    val textField: String,
    val value: String?
) : BaseDataModel() {
    /**
     * A null value does not count as empty: ("Hotel", null) gives false, while ("Hotel", "") gives
     * true.
     */
    fun isEmpty() = textField.isEmpty() || value?.isEmpty() == true
}
