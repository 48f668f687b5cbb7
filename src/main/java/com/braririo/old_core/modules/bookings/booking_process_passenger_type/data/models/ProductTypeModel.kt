/*
 * Built by Gson from one product type entry, with its id and display text; the JSON key status is
 * read into the Boolean isEnabled.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductTypeModel(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("text")
    @Expose
    val text: String,

    @SerializedName("status")
    @Expose
    val isEnabled: Boolean

):CoreBaseModel()
