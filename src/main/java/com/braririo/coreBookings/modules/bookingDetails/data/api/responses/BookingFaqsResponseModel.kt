/*
 * Gson maps a FAQ entry of question and response, and the defaults on both give absent keys an
 * empty string.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingFaqsResponseModel(
    @SerializedName("question")
    val question: String? = "",
    @SerializedName("response")
    val response: String? = ""
) : BaseResponseModel()
