/*
 * Declares the analytics contract used by the use cases: start the experiment client with an id
 * and attributes, resolve variations for flag names, and send event values.
 */
package com.braririo.analytics.domain.repositories

import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.data.models.optimizely.OptimizelyFlagsName
import com.braririo.analytics.data.models.optimizely.OptimizelyVariationResult

interface AnalyticsRepository {

    fun initOptimizely(clientFirebaseId: String, attributes: Map<String, Any?>)
    fun getVariationResultOptimizely(experimentKeys: List<OptimizelyFlagsName>): List<OptimizelyVariationResult>
    fun trackEvent(eventValues: List<AnalyticValue>)
}
