/*
 * Describes one transfer vehicle as read from JSON, with capacity counts, a price object, a
 * baby-chair option and a list of supplements. Each @SerializedName gives the JSON key, so the key
 * "cancellation" fills cancellationHours.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.prices.CorePriceModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, two vehicles with equal fields compare equal and have the same hash code.
 */
data class CoreTransferVehicleModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("label")
    val label: String,
    @Expose
    @SerializedName("advance")
    val advance: Int,
    @Expose
    @SerializedName("image")
    val image: String,
    @Expose
    @SerializedName("places")
    val places: Int,
    @Expose
    @SerializedName("large_suitcase")
    val largeSuitcase: Int,
    @Expose
    @SerializedName("hand_suitcase")
    val handSuitcase: Int,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("cancellation")
    val cancellationHours: Int,
    @Expose
    @SerializedName("prices")
    val prices: CorePriceModel,
    @Expose
    @SerializedName("babyChair")
    val babyChair: CoreTransferBabyChairModel,
    @Expose
    @SerializedName("supplements")
    val supplements: List<CoreTransferSupplementModel>
) : CoreBaseModel()
