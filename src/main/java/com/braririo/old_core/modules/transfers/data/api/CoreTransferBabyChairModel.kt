/*
 * Maps the baby-chair options for a transfer from JSON. Every field is nullable, so a missing or
 * null key leaves that property null.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The availability value stays a raw string, and the integer fields are not range-checked here.
 */
class CoreTransferBabyChairModel(
    @Expose
    @SerializedName("availability")
    val availability: String?,
    @Expose
    @SerializedName("weight")
    val weight: Int?,
    @Expose
    @SerializedName("required")
    val required: Int?,
    @Expose
    @SerializedName("years")
    val years: Int?,
    @Expose
    @SerializedName("supplement")
    val supplement: Int?

) : CoreBaseModel()
