/*
 * Gson model holding a boolean availability flag, read from isAvailableNewBookingProcess with
 * false as its Kotlin default, and a required minVersionCode integer.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailableNewBookingProcessModel(
    @Expose
    @SerializedName("isAvailableNewBookingProcess")
    val isAvailable: Boolean = false,

    @Expose
    @SerializedName("minVersionCode")
    val minVersionCode: Int
) : CoreBaseModel()
