/*
 * Request body asking for the latest chats of several bookings for one email. Gson writes the id
 * list under the key "bookings".
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.requests

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreGetLastBookingChatsRequest(
    @SerializedName("email")
    @Expose
    val email: String,

    @SerializedName("bookings")
    @Expose
    val bookingsId: List<String>
) : CoreBaseModel()
