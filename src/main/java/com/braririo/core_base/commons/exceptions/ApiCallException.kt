/*
 * Error for a failed API call whose message Gson reads and writes under "msg"; ApiCallReason holds
 * stock texts a caller can pass as that message.
 */
package com.braririo.core_base.commons.exceptions

import com.google.gson.annotations.SerializedName

/**
 * The message defaults to the unknown-error text when none is given.
 */
data class ApiCallException(
    @SerializedName("msg") override val message: String? = ApiCallReason.UNKNOWN.msg
) : Exception(message) {
    enum class ApiCallReason(val msg: String) {
        NULL_OBJECT("The API returned an empty response"),
        SERVER_ERROR("Server error"),
        UNKNOWN("Unknown error in the API call")
    }
}
