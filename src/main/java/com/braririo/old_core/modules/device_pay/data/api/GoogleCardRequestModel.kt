/*
 * Wraps a tokenization specification as the single JSON field tokenizationSpecification of a card
 * request.
 */
package com.braririo.old_core.modules.device_pay.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GoogleCardRequestModel constructor(
    @Expose @SerializedName("tokenizationSpecification") val tokenizationSpecification: GooglePayTokenizationSpecificationModel
) : CoreBaseModel()
