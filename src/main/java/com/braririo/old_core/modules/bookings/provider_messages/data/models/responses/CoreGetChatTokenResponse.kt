/*
 * Carries the chat token that Gson reads from the "token" key of a response body.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.responses

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreGetChatTokenResponse(
    @SerializedName("token")
    @Expose
    val token : String
) : CoreBaseModel()
