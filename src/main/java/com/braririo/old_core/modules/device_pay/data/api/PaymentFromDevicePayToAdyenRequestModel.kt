/*
 * Forms the payment request body: merchant account, reference, amount and payment method must be
 * given, and returnUrl falls back to a fixed default. DevicePayRepositoryImpl passes it unchanged
 * to the API call.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentFromDevicePayToAdyenRequestModel constructor(
    @Expose @SerializedName("merchantAccount") val merchantAccount: String,
    @Expose @SerializedName("reference") val reference: String,
    @Expose @SerializedName("amount") val amount: AdyenAmountModel,
    @Expose @SerializedName("paymentMethod") val paymentMethod: AdyenPaymentMethodModel,
    @Expose @SerializedName("returnUrl") val returnUrl: String = "https://www.travelshop.example/redirect"
) : CoreBaseModel()
