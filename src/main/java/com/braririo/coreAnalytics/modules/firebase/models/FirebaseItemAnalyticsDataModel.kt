/*
 * Holds one item's analytics values as an immutable record extending BaseAnalyticsDataModel; only
 * id and itemName are required.
 */
package com.braririo.coreAnalytics.modules.firebase.models

import com.braririo.coreAnalytics.commons.models.base.BaseAnalyticsDataModel

/**
 * Equality and copy() cover every constructor field. url and destinyName are nullable but default
 * to empty text, not null, and dimensions pairs each CustomDimensions key with a string value.
 */
data class FirebaseItemAnalyticsDataModel(
    val id: Int,
    val itemName: String,
    val commissionEur: Double? = null,
    val category: String? = null,
    val quantity: Int? = null,
    val brand: String? = null,
    val trip: String? = null,
    val activityOrTransfer: Int? = null,
    val pageCategory: Int? = null,
    val totalProducts: Int? = null,
    val guideName: String = "",
    val isFromGuide: Boolean = false,
    val variant: String? = null,
    val url: String? = "",
    val destinyId: Int? = null,
    val destinyName: String? = "",
    val dimensions: List<Pair<CustomDimensions, String>> = emptyList()
) : BaseAnalyticsDataModel()
