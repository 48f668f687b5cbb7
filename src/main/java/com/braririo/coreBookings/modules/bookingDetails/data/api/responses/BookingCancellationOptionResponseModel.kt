/*
 * Gson maps a cancellation option, reading id into optionId, name into reason and nameExtra into
 * reasonExtra.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Gson does not run Kotlin's null checks, so absent keys can still leave these non-null properties
 * null.
 */
data class BookingCancellationOptionResponseModel(
    @SerializedName("id")
    val optionId: Int,
    @SerializedName("name")
    val reason: String,
    @SerializedName("nameExtra")
    val reasonExtra: String
) : BaseResponseModel()
