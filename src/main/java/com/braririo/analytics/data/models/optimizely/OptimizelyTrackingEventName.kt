/*
 * Turns an analytics event name into a tracking event; both cases pass the eventName of their
 * AnalyticEventNames up unchanged.
 */
package com.braririo.analytics.data.models.optimizely

import com.braririo.analytics.data.models.AnalyticEventNames

sealed class OptimizelyTrackingEventName(
    val eventName: String,
) {
    data class Purchased(val name: AnalyticEventNames) : OptimizelyTrackingEventName(name.eventName)
    data class Search(val name: AnalyticEventNames) : OptimizelyTrackingEventName(name.eventName)
}
