/*
 * Gson model for the web view's status payload: the JSON "status" number maps to step, and "date"
 * is kept as a raw string.
 */
package com.braririo.old_core.app.presentation.bridges

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BridgeDataModel(
    @field:SerializedName("status")
    @field:Expose
    val step: Int,

    @field:SerializedName("date")
    @field:Expose
    val date: String
) : CoreBaseModel()
