package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *
 * @property bookings Lista de reservas
 */
class ParentDetailBookingCompletedModel(
    @Expose
    @SerializedName("isFirstPurchase")
    val isFirstPurchase: Boolean,
    @Expose
    @SerializedName("needConfirmation")
    val needConfirmation: Boolean,
    @Expose
    @SerializedName("bookings")
    val bookings: List<DetailBookingCompletedModel>?
) : CoreBaseModel()
