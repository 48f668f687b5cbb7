/*
 * Top-level login response; user stays null when the JSON has no "user" object.
 */
package com.braririo.coreUser.modules.login.data.api.responses

import com.braririo.core_base.data.models.CoreBaseResponse
import com.google.gson.annotations.SerializedName

data class LoginUserResponseModel(
    @SerializedName("user")
    val user: UserResponseModel? = null
) : CoreBaseResponse()
