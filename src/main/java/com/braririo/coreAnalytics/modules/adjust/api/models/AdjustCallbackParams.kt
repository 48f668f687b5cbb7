/*
 * Holds booking details that Gson serializes under the annotated JSON keys; the class is also
 * java.io.Serializable.
 */
package com.braririo.coreAnalytics.modules.adjust.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes relativeUrl under the key actUrlTotal, and cityId is a String here although
 * AdjustLib.logPurchase takes an Int.
 */
data class AdjustCallbackParams(

    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("bookingId")
    val bookingId: String,

    @SerializedName("cityId")
    val cityId: String,

    @SerializedName("bookingType")
    val bookingType: String,

    @SerializedName("actUrlTotal")
    val relativeUrl: String?,

    ) : Serializable
