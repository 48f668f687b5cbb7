/*
 * Holds one passenger type's count, description and unit prices as strings, alongside its revenue
 * and price totals as doubles.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

/**
 * Every property defaults through the emptyString or zero extension, so callers may pass only the
 * fields they have.
 */
data class PaxTypeArrayData(
    val paxCount: String = String.emptyString(),
    val paxTypeDescription: String = String.emptyString(),
    val price: String = String.emptyString(),
    val priceInDisplayCurrency: String = String.emptyString(),
    val priceInEur: String = String.emptyString(),
    val totalRevenue: Double = Double.zero(),
    val totalRevenueInEur: Double = Double.zero(),
    val totalPrice: Double = Double.zero(),
    val totalPriceInDisplayCurrency: Double = Double.zero(),
    val totalPriceInEur: Double = Double.zero(),
)
