/*
 * Gson maps each JSON key in @SerializedName onto a property with a different Kotlin name, so
 * parsing depends on the annotation strings and not on the property names. Each passenger type
 * carries a count, a unit price and a total, in display currency, in euros and unlabelled, plus
 * two commission totals.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.SerializedName

/**
 * The deprecation message only names another model file, and callers see that text as the warning.
 */
@Deprecated(message = "BookingPeopleDataResponseModel.kt")
data class PeopleTypeModel(
    @SerializedName(value = "paxTypeDescription")
    val peopleTypeDescription: String,
    @SerializedName(value = "paxCount")
    val peopleCount: Int,
    @SerializedName(value = "totalPriceInDisplayCurrency")
    val totalPriceInDisplayCurrency: Double,
    @SerializedName(value = "priceInDisplayCurrency")
    val priceInDisplayCurrency: Double,
    @SerializedName(value = "priceInEur")
    val priceInEur: Double,
    @SerializedName(value = "totalPriceInEur")
    val totalPriceInEur: Double,
    @SerializedName(value = "price")
    val price: Double,
    @SerializedName(value = "totalPrice")
    val totalPrice: Double,
    @SerializedName(value = "totalGanancia")
    val totalCommissionActivityCurrency: Double,
    @SerializedName(value = "totalGananciaInEur")
    val totalCommissionEur: Double,
) : CoreBaseModel()
