/*
 * Forwards analytics requests from the domain layer to two tracking back ends, Optimizely and
 * ContentSquare. Each AnalyticValue is sent on by its source type first, then by its concrete
 * event subtype, to the matching tracking call. Any combination that no branch matches is dropped
 * without error.
 */
package com.braririo.analytics.data.repositories

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.data.models.optimizely.OptimizelyFlagsName
import com.braririo.analytics.data.models.optimizely.OptimizelyTrackingEventName
import com.braririo.analytics.data.models.optimizely.OptimizelyVariationResult
import com.braririo.analytics.data.sources.contentsquare.ContentSquareEvents
import com.braririo.analytics.data.sources.contentsquare.ContentSquareTrackingEventName
import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents
import com.braririo.analytics.domain.repositories.AnalyticsRepository
import javax.inject.Inject

class AnalyticsRepositoryImpl @Inject constructor(
    private val optimizelyEvents: OptimizelyEvents,
    private val contentSquareEvents: ContentSquareEvents
) : AnalyticsRepository {

    override fun initOptimizely(clientFirebaseId: String, attributes: Map<String, Any?>) {
        optimizelyEvents.init(clientFirebaseId, attributes)
    }

    /**
     * Makes one variation query per key and keeps the results in the same order as experimentKeys.
     * An empty list returns an empty result, and duplicate keys are queried again.
     */
    override fun getVariationResultOptimizely(experimentKeys: List<OptimizelyFlagsName>): MutableList<OptimizelyVariationResult> {
        val list = mutableListOf<OptimizelyVariationResult>()
        experimentKeys.forEach {
            list.add(optimizelyEvents.getVariationResult(it))
        }
        return list
    }

    /**
     * Handles events one at a time in list order. Any source type other than the two matched
     * reaches the empty branch and is ignored.
     */
    override fun trackEvent(eventValues: List<AnalyticValue>) {
        eventValues.forEach {eventGA4 ->
            when(eventGA4.analyticSourceType) {
                // Only the event is passed on for Optimizely, so the value's params are not
                // forwarded.
                AnalyticSourceType.OPTIMIZELY -> trackEventOptimizely(eventGA4.event)
                AnalyticSourceType.CONTENT_SQUARE -> trackEventContentSquare(eventGA4)
                else -> {}
            }
        }
    }

    /**
     * Only the search and purchase subtypes are wrapped into Optimizely tracking names; every
     * other subtype is ignored.
     */
    private fun trackEventOptimizely(event: AnalyticEventNames) {
        when(event) {
            is AnalyticEventNames.SearchOptimizely -> optimizelyEvents.trackEvent(OptimizelyTrackingEventName.Search(event))
            is AnalyticEventNames.PurchasedOptimizely -> optimizelyEvents.trackEvent(OptimizelyTrackingEventName.Purchased(event))
            else -> {}
        }
    }

    /**
     * Maps four event subtypes to ContentSquare tracking names and passes the value's params
     * through unchanged. Other subtypes send nothing.
     */
    private fun trackEventContentSquare(eventValues: AnalyticValue) {
        when(eventValues.event) {
            is AnalyticEventNames.TrackScreenContentSquare -> contentSquareEvents.trackEvent(ContentSquareTrackingEventName.TagScreen, eventValues.params)
            is AnalyticEventNames.TrackTransactionContentSquare -> contentSquareEvents.trackEvent(ContentSquareTrackingEventName.TrackTransaction, eventValues.params)
            is AnalyticEventNames.TagScreenWithCustomVariableContentSquare -> contentSquareEvents.trackEvent(ContentSquareTrackingEventName.TagScreenWithCustomVariable, eventValues.params)
            is AnalyticEventNames.TrackDynamicVariableContentSquare -> contentSquareEvents.trackEvent(ContentSquareTrackingEventName.TrackDynamicVariable, eventValues.params)
            else -> {}
        }
    }
}
