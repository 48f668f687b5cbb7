/*
 * Names the four kinds of Contentsquare event so that ContentSquareEventsImpl can branch on the
 * type, and gives each one the string that also serves as its analytics event name.
 */
package com.braririo.analytics.data.sources.contentsquare

import com.braririo.analytics.data.models.AnalyticEventNames

/**
 * Each name reuses the eventName of the matching AnalyticEventNames entry, which also acts as the
 * params key for screen and transaction events.
 */
sealed class ContentSquareTrackingEventName(
    val eventName: String,
) {
    data object TagScreen : ContentSquareTrackingEventName(AnalyticEventNames.TrackScreenContentSquare.eventName)

    data object TagScreenWithCustomVariable : ContentSquareTrackingEventName(AnalyticEventNames.TagScreenWithCustomVariableContentSquare.eventName)

    data object TrackDynamicVariable : ContentSquareTrackingEventName(AnalyticEventNames.TrackDynamicVariableContentSquare.eventName)

    data object TrackTransaction : ContentSquareTrackingEventName(AnalyticEventNames.TrackTransactionContentSquare.eventName)
}
