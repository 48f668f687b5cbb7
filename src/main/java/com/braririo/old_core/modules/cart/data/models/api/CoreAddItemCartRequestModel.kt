/*
 * Request body for adding an activity to the cart. Gson writes each property under its
 * @SerializedName key, so dateText goes out as "date", timeText as "time", currencyCode as
 * "currency" and rates as "rate".
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreAddItemCartRequestModel(
    @SerializedName(value = "activityId")
    @Expose
    val activityId: Int,
    @SerializedName(value = "date")
    @Expose
    val dateText: String,
    @SerializedName(value = "time")
    @Expose
    val timeText: String,
    @SerializedName(value = "currency")
    @Expose
    val currencyCode: String,
    @SerializedName(value = "rate")
    @Expose
    val rates: CoreRateModel
) : CoreBaseModel()
