package com.braririo.coreUser.modules.profile.data.api.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST v2/profile: the signed-in user's email and session token.
 */
data class CoreProfileRequestModel(
    @SerializedName("email")
    @Expose
    val email: String,
    @SerializedName("token")
    @Expose
    val token: String
) : BaseRequestModel()
