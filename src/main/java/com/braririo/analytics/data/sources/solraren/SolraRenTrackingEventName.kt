package com.braririo.analytics.data.sources.solraren

import com.braririo.analytics.data.models.AnalyticEventNames

/**
 * Each name reuses the eventName of the matching AnalyticEventNames entry, which also acts as the
 * params key for screen and transaction events.
 */
sealed class SolraRenTrackingEventName(
    val eventName: String,
) {
    data object TagScreen : SolraRenTrackingEventName(AnalyticEventNames.TrackScreenSolraRen.eventName)

    data object TagScreenWithCustomVariable : SolraRenTrackingEventName(AnalyticEventNames.TagScreenWithCustomVariableSolraRen.eventName)

    data object TrackDynamicVariable : SolraRenTrackingEventName(AnalyticEventNames.TrackDynamicVariableSolraRen.eventName)

    data object TrackTransaction : SolraRenTrackingEventName(AnalyticEventNames.TrackTransactionSolraRen.eventName)
}
