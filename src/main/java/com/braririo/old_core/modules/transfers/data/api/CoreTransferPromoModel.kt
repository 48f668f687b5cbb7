/*
 * Maps a promoted transfer route from JSON. It holds nested origin and destination models, a
 * priority, a shared flag and a nested CorePriceModel. The JSON key "privaty" is read into the
 * property named currency.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.prices.CorePriceModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreTransferPromoModel(
    @Expose
    @SerializedName("from")
    val from: CoreTransferDestinationModel,

    @Expose
    @SerializedName("to")
    val to: CoreTransferDestinationModel,

    @Expose
    @SerializedName("priority")
    val priority: Int,

    @Expose
    @SerializedName("privaty")
    val currency: String,

    @Expose
    @SerializedName("isShared")
    val isShared: Boolean,

    @Expose
    @SerializedName("prices")
    val prices: CorePriceModel

) : CoreBaseModel()
