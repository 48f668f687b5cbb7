/*
 * Gson login body: the user name goes under "user" and the password under "pass".
 */
package com.braririo.old_core.modules.user.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreLoginRequest(

    @Expose
    @SerializedName("user")
    val user: String,

    @Expose
    @SerializedName("pass")
    val password: String
)
