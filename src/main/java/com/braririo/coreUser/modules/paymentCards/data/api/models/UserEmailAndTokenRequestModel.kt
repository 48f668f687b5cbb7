/*
 * Request body carrying only the non-null email and token that Gson serialises; the card request
 * adds cardId to the same pair.
 */
package com.braririo.coreUser.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserEmailAndTokenRequestModel(
    @SerializedName("email")
    @Expose
    val email: String,
    @SerializedName("token")
    @Expose
    val token: String
) : BaseRequestModel()
