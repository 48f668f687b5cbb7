/*
 * Holds one supplement read from JSON. The key "amount" fills amountPercent, and start and end
 * stay as raw text with no parsing.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreTransferVehicleSupplementModel(
    @Expose
    @SerializedName("kind")
    val kind: String,
    @Expose
    @SerializedName("label")
    val label: String,
    @Expose
    @SerializedName("amount")
    val amountPercent: Int,
    @Expose
    @SerializedName("start")
    val start: String,
    @Expose
    @SerializedName("end")
    val end: String,
) : CoreBaseModel()
