/*
 * Immutable record of one passenger type's count, description and unit prices as strings,
 * alongside its revenue and price totals as Doubles.
 */
package com.braririo.reservations.data.models.locals

data class PaxTypeArrayLocal(
    val paxCount: String,
    val paxTypeDescription: String,
    val price: String,
    val priceInDisplayCurrency: String,
    val priceInEur: String,
    val totalRevenue: Double,
    val totalRevenueInEur: Double,
    val totalPrice: Double,
    val totalPriceInDisplayCurrency: Double,
    val totalPriceInEur: Double
)
