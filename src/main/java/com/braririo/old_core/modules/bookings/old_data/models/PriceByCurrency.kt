package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A booking's price in each currency the app shows; NaN where the price is not known.
 */
data class PriceByCurrency(
    @Expose @SerializedName("EUR") val eur: Double = Double.NaN,
    @Expose @SerializedName("USD") val usd: Double = Double.NaN,
    @Expose @SerializedName("GBP") val gbp: Double = Double.NaN,
    @Expose @SerializedName("BRL") val brl: Double = Double.NaN,
    @Expose @SerializedName("MXN") val mxn: Double = Double.NaN,
    @Expose @SerializedName("COP") val cop: Double = Double.NaN,
    @Expose @SerializedName("CLP") val clp: Double = Double.NaN,
    @Expose @SerializedName("PEN") val pen: Double = Double.NaN,
    @Expose @SerializedName("ARS") val ars: Double = Double.NaN,
) : CoreBaseModel()
