/*
 * Wraps one entry of a card list; Gson maps its capitalised "RecurringDetail" key to a nullable
 * detail.
 */
package com.braririo.coreUser.modules.paymentCards.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DetailsCardListApiModel(
    @SerializedName("RecurringDetail")
    @Expose
    val recurringDetail: RecurringDetailApiModel?
)
