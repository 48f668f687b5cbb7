/*
 * Holds a payment amount as the JSON fields value and currency. It is required in the request and
 * may be absent from the response.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdyenAmountModel constructor(
    @Expose @SerializedName("value") val value: Int,
    @Expose @SerializedName("currency") val currency: String
) : CoreBaseModel()
