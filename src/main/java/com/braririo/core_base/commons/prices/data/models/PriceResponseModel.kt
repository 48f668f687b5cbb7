/*
 * Holds the nine currency amounts that Gson reads from one JSON price object, matching each key in
 * upper or lower case; every amount is nullable and stays null when its key is absent.
 */
package com.braririo.core_base.commons.prices.data.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PriceResponseModel(
    @SerializedName(value = "EUR", alternate = ["eur"])
    @Expose
    val eur: Double?,

    @SerializedName(value = "USD", alternate = ["usd"])
    @Expose
    val usd: Double?,

    @SerializedName(value = "GBP", alternate = ["gbp"])
    @Expose
    val gbp: Double?,

    @SerializedName(value = "BRL", alternate = ["brl"])
    @Expose
    val brl: Double?,

    @SerializedName(value = "MXN", alternate = ["mxn"])
    @Expose
    val mxn: Double?,

    @SerializedName(value = "COP", alternate = ["cop"])
    @Expose
    val cop: Double?,

    @SerializedName(value = "CLP", alternate = ["clp"])
    @Expose
    val clp: Double?,

    @SerializedName(value = "PEN", alternate = ["pen"])
    @Expose
    val pen: Double?,

    @SerializedName(value = "ARS", alternate = ["ars"])
    @Expose
    val ars: Double?
): BaseResponseModel()
