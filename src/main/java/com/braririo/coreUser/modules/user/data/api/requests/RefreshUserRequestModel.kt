/*
 * Holds an email and token, serialized by Gson under the keys "email" and "token".
 */
package com.braririo.coreUser.modules.user.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class RefreshUserRequestModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String
) : BaseRequestModel()
