/*
 * Holds the data for a purchase event, keyed by transaction id, with every field defaulting to
 * empty, zero or false.
 */
package com.braririo.coreAnalytics.modules.firebase.models

data class FirebaseAnalyticDataPurchase(
    val transactionId: String = "",
    val currencyCodeEur: String = "",
    val items: List<FirebaseItemAnalyticsDataModel> = emptyList(),
    val dimensions: List<Pair<CustomDimensions, String>> = emptyList(),
    val totalCommissionEur: Double = 0.0,
    val guideName: String = "",
    val isFromGuide: Boolean = false
)
