/*
 * Generic wrapper for chat responses: Gson fills the "errors" list and the "info" payload, whose
 * type is fixed by T, and either may be null.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.responses

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreParentBookingChatResponse<T>(

    @SerializedName("errors")
    @Expose
    val errors: List<String>?,

    @SerializedName("info")
    @Expose
    val info: T?

) : CoreBaseModel()
