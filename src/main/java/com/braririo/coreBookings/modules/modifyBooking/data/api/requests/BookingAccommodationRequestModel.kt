/*
 * Holds one accommodation answer for the modify request; gson writes the property textField under
 * the JSON key textfield.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class BookingAccommodationRequestModel(
    @SerializedName("field")
    val field: String,
    @SerializedName("textfield")
    val textField: String,
    @SerializedName("value")
    val value: String
) : BaseRequestModel()
