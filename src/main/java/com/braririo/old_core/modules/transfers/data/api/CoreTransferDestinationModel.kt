/*
 * Maps a transfer endpoint from JSON, reading a numeric id and its display label;
 * CoreTransferPromoModel uses it for both from and to.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreTransferDestinationModel(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("label")
    val label: String

) : CoreBaseModel()
