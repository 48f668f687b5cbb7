/*
 * Describes one event request: each field has its snake_case JSON key, and the booking details
 * nest under callback_params, which may be null.
 */
package com.braririo.coreAnalytics.modules.adjust.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * s2s defaults to 1, so callers may omit it; every other field except callbackParams needs a
 * non-null value.
 */
data class AdjustRequestModel(

    @SerializedName("s2s")
    val s2s: Int = 1,

    @SerializedName("event_token")
    val eventToken: String,

    @SerializedName("app_token")
    val appToken: String,

    @SerializedName("created_at_unix")
    val createdAtUnix: Long,

    @SerializedName("revenue")
    val revenue: Double,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("environment")
    val environment: String,

    @SerializedName("gps_adid")
    val gpsAdid: String,

    @SerializedName("callback_params")
    val callbackParams: AdjustCallbackParams?,

    ) : Serializable
