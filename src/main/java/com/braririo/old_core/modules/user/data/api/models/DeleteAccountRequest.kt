/*
 * Account deletion request that Gson sends as "email" and "token" fields, built on the shared
 * CoreBaseModel.
 */
package com.braririo.old_core.modules.user.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(

    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("token")
    val token: String,

) : CoreBaseModel()
