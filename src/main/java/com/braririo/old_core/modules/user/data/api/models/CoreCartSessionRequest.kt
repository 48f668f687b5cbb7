/*
 * Gson body holding a user and a token for a cart session; isValid returns true only when both
 * strings are non-empty.
 */
package com.braririo.old_core.modules.user.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreCartSessionRequest(

    @Expose
    @SerializedName("user")
    val user: String,

    @Expose
    @SerializedName("token")
    val token: String
) {

    fun isValid(): Boolean {
        return user.isNotEmpty() && token.isNotEmpty()
    }
}
