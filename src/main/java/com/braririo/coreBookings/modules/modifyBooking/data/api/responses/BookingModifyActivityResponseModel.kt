/*
 * Response body adding an optional "errors" string list to the base response; it stays null when
 * the JSON has no such key.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingModifyActivityResponseModel(
    @SerializedName("errors")
    val errors: BookingErrorsResponseModel? = null
) : BaseResponseModel()
