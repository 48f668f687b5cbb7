package com.braririo.analytics.data.sources.solraren

/**
 * Each call must supply params in the shape its event name expects, because the implementation
 * casts them.
 */
interface SolraRenEvents {
    fun trackEvent(eventName: SolraRenTrackingEventName, params: Map<String, Any?>)
}
