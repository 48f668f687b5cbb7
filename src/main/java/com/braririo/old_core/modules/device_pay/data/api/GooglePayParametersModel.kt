/*
 * Holds the gateway parameters for tokenization. Both fields default to constants from
 * GooglePayParams, so a call with no arguments fills in the gateway and the merchant id.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GooglePayParametersModel constructor(
    @Expose @SerializedName("gateway") val gateway: String = GooglePayParams.ADYEN_GATEWAY,
    @Expose @SerializedName("gatewayMerchantId") val gatewayMerchantId: String = GooglePayParams.TEST_GATEWAY_MERCHANT_ID
) : CoreBaseModel()
