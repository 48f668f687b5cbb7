/*
 * Describes the payment method sent in a request: a type string and the wallet token, serialized
 * under the JSON key paywithgoogle.token.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdyenPaymentMethodModel constructor(
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("paywithgoogle.token") val token: String
): CoreBaseModel()
