/*
 * Pairs an email with a token, which Gson serializes under the JSON keys email and token, as a
 * BaseRequestModel.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class GetBillingDataRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String
) : BaseRequestModel()
