/*
 * Request body that Gson serialises under the email, token and cardId keys; all three are
 * non-null, so each must be supplied.
 */
package com.braririo.coreUser.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentCardRequestModel(
    @SerializedName("email")
    @Expose
    val email: String,
    @SerializedName("token")
    @Expose
    val token: String,
    @SerializedName("cardId")
    @Expose
    val cardId: String
) : BaseRequestModel()
