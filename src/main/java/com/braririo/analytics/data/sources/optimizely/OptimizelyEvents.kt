/*
 * Declares the experiment client used by analytics: init builds a user from an id and attributes,
 * and the variation lookup and event tracking then act for that user.
 */
package com.braririo.analytics.data.sources.optimizely

import com.braririo.analytics.data.models.optimizely.OptimizelyFlagsName
import com.braririo.analytics.data.models.optimizely.OptimizelyTrackingEventName
import com.braririo.analytics.data.models.optimizely.OptimizelyVariationResult

interface OptimizelyEvents {

    fun init(clientFirebaseId: String, attributes: Map<String, Any?> = hashMapOf())
    fun getVariationResult(experimentKey: OptimizelyFlagsName): OptimizelyVariationResult
    fun trackEvent(eventName: OptimizelyTrackingEventName)
}
