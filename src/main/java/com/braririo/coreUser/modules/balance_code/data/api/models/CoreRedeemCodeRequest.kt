/*
 * Gson request body for redeeming a code into a chosen wallet and currency.
 */
package com.braririo.coreUser.modules.balance_code.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The walletKey property is serialized under the JSON name key, while the other four fields keep
 * their property names.
 */
data class CoreRedeemCodeRequest(
    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("key")
    val walletKey: String,

    @Expose
    @SerializedName("currency")
    val currency: String,

    @Expose
    @SerializedName("code")
    val code: String
) : CoreBaseModel()
