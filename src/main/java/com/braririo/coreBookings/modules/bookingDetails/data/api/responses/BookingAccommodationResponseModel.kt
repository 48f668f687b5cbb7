/*
 * Gson maps a JSON object with the keys field, textfield and value onto three nullable strings,
 * and any missing key stays null.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingAccommodationResponseModel(
    @SerializedName("field")
    val field: String?,
    @SerializedName("textfield")
    val textField: String?,
    @SerializedName("value")
    val value: String?
) : BaseResponseModel()
