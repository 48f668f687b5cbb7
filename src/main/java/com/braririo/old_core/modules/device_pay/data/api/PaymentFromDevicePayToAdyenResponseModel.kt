/*
 * Receives the payment response. resultCode and pspReference are declared non-null, while
 * refusalReason and amount are nullable and may be missing. resultCode can be compared with the
 * strings in AdyenResultCodeTypes.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentFromDevicePayToAdyenResponseModel constructor(
    @Expose @SerializedName("resultCode") val resultCode: String,
    @Expose @SerializedName("refusalReason") val refusalReason: String?,
    @Expose @SerializedName("pspReference") val pspReference: String,
    @Expose @SerializedName("amount") val amount: AdyenAmountModel?
) : CoreBaseModel()
