/*
 * Error response with a numeric code and a message, where the message is read from the JSON key
 * "text".
 */
package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreNewErrorResponseModel(
        @Expose
        @SerializedName("code")
        val code: Int,
        @Expose
        @SerializedName("text")
        val message: String
) : CoreBaseModel()
