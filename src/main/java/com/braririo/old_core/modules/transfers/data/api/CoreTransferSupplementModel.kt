/*
 * Maps one transfer supplement from JSON: a kind, a label and an integer amount. Its start and end
 * values stay raw strings and are not parsed into dates here.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreTransferSupplementModel(
    @Expose
    @SerializedName("kind")
    val kind: String,

    @Expose
    @SerializedName("label")
    val label: String,

    @Expose
    @SerializedName("amount")
    val amount: Int,

    @Expose
    @SerializedName("start")
    val start: String,

    @Expose
    @SerializedName("end")
    val end: String
) : CoreBaseModel()
