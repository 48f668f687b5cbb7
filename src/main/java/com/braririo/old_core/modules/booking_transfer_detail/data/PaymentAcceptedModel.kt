/*
 * Gson model of which currencies a payment accepts: EUR, USD and a local currency, each read from
 * the JSON key of the same name.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class PaymentAcceptedModel(
    @SerializedName("acceptsEUR")
    @Expose
    val acceptsEUR: Boolean,
    @SerializedName("acceptsUSD")
    @Expose
    val acceptsUSD: Boolean,
    @SerializedName("acceptsLocal")
    @Expose
    val acceptsLocal: Boolean
) : CoreBaseModel()
