/*
 * Lists the fixed analytics event names, each object carrying the string sent as its eventName.
 */
package com.braririo.analytics.data.models

sealed class AnalyticEventNames(val eventName: String) {

    /**
     * The object name, not its string value, shows which analytics tool the event is meant for.
     */
    data object PurchasedOptimizely : AnalyticEventNames("purchased")
    data object SearchOptimizely : AnalyticEventNames("search")
    data object TagScreenWithCustomVariableContentSquare :
        AnalyticEventNames("track-screen-custom-variables")

    data object TrackDynamicVariableContentSquare : AnalyticEventNames("track-dynamic-variable")
    data object TrackScreenContentSquare : AnalyticEventNames("track-screen")
    data object TrackTransactionContentSquare : AnalyticEventNames("track-transaction")
}
