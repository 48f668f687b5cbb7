/*
 * Login request body: Gson writes email under the JSON key "user" and password under "pass".
 */
package com.braririo.coreUser.modules.login.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class LoginEmailRequestModel(
    @SerializedName("user")
    val email: String,
    @SerializedName("pass")
    val password: String,
) : BaseRequestModel()
