/*
 * Holds the data for a begin-checkout event: cart, currency, items, totals and guide details, with
 * every field defaulted.
 */
package com.braririo.coreAnalytics.modules.firebase.models

data class FirebaseAnalyticDataBeginCheckout(
    val cartId: String = "",
    val currencyCodeEur: String = "",
    val items: List<FirebaseItemAnalyticsDataModel> = emptyList(),
    val dimensions: List<Pair<CustomDimensions, String>> = emptyList(),
    val step: Int = 0,
    val totalCommissionEur: Double = 0.0,
    val totalPriceEur: Double = 0.0,
    val url: String = "",
    val guideName: String = "",
    val isFromGuide: Boolean = false
)
