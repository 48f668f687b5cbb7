/*
 * Gson request body that sends email, token and code under those JSON names, with no wallet key or
 * currency, unlike the full redeem request.
 */
package com.braririo.coreUser.modules.balance_code.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreRedeemCodePreRequest(
    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("code")
    val code: String
) : CoreBaseModel()
