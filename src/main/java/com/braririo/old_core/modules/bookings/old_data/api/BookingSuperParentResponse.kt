/*
 * Wraps the JSON bookings object so that Gson parses it into a CoreBookingParentResponse.
 */
package com.braririo.old_core.modules.bookings.old_data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingSuperParentResponse(

    @Expose
    @SerializedName("bookings")
    val bookings: CoreBookingParentResponse

) : BaseResponse()
