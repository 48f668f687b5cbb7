/*
 * Holds a stored card, its "recurringDetailReference" string and its "variant"; each is nullable,
 * so an absent key becomes null.
 */
package com.braririo.coreUser.modules.paymentCards.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecurringDetailApiModel(
    @SerializedName("card")
    @Expose
    val card: PaymentCardApiModel?,
    @SerializedName("recurringDetailReference")
    @Expose
    val recurringDetailReference: String?,
    @SerializedName("variant")
    @Expose
    val variant: String?
)
