/*
 * Holds the reply to an avatar update: optional lists of errors and messages, plus the updated
 * user when the server returns one.
 */
package com.braririo.old_core.newModules.user.data.remote.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class AvatarResponseModel(
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("messages")
    val messages: List<String>?,
    @SerializedName("user")
    val user: AvatarUserResponseModel?
) : BaseResponseModel()
