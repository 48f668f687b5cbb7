/*
 * Declares the single call that sends an analytics event with its payload to Contentsquare.
 */
package com.braririo.analytics.data.sources.contentsquare

/**
 * Each call must supply params in the shape its event name expects, because the implementation
 * casts them.
 */
interface ContentSquareEvents {
    fun trackEvent(eventName: ContentSquareTrackingEventName, params: Map<String, Any?>)
}
