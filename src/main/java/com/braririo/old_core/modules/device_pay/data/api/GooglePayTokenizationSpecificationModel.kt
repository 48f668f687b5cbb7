/*
 * Describes how the wallet tokenizes payment data. The type defaults to PAYMENT_GATEWAY, while the
 * list of gateway parameters has no default and must always be given.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GooglePayTokenizationSpecificationModel constructor(
    @Expose @SerializedName("type") val type: String = GooglePayParams.PAYMENT_GATEWAY,
    @Expose @SerializedName("parameters") val parameters: List<GooglePayParametersModel>
) : CoreBaseModel()
