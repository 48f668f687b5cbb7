/*
 * Bundles one event with its non-null parameters and target analytics tool.
 */
package com.braririo.analytics.data.models

data class AnalyticValue(
    val event: AnalyticEventNames,
    val params: Map<String, Any>,
    val analyticSourceType: AnalyticSourceType
)
