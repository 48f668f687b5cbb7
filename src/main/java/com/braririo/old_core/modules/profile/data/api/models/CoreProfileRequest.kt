package com.braririo.old_core.modules.profile.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the profile calls: who asks, and the session token proving it.
 */
data class CoreProfileRequest(
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("token") val token: String,
)
