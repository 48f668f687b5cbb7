/*
 * A transfer zone read from JSON, where the key "minAdvance" fills minHoursToBook.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both nullable fields may be absent, and each related zone is itself a zone that can hold its own
 * related list.
 */
class CoreTransferZoneModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("label")
    val label: String,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("minAdvance")
    val minHoursToBook: Int?,
    @Expose
    @SerializedName("related")
    val relatedZones: List<CoreTransferZoneModel>?
) : CoreBaseModel()
