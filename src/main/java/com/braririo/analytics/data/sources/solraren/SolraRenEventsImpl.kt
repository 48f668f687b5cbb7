package com.braririo.analytics.data.sources.solraren

import com.contentsquare.android.Contentsquare
import com.contentsquare.android.api.model.CustomVar
import com.contentsquare.android.api.model.Transaction

class SolraRenEventsImpl : SolraRenEvents {

    override fun trackEvent(eventName: SolraRenTrackingEventName, params: Map<String, Any?>) {
        when(eventName) {
            is SolraRenTrackingEventName.TagScreen -> {
                // The screen name is read under the event's own name as key; a missing or
                // non-String value throws here.
                val screenName = params[SolraRenTrackingEventName.TagScreen.eventName] as String
                Contentsquare.send(screenName)
            }

            is SolraRenTrackingEventName.TrackTransaction -> {
                // The Transaction is read under the event's own name as key; a missing or
                // wrong-typed value throws.
                val transaction = params[SolraRenTrackingEventName.TrackTransaction.eventName] as Transaction
                Contentsquare.send(transaction)
            }

            is SolraRenTrackingEventName.TagScreenWithCustomVariable -> {
                // The key is the screen name, the value holds the custom variables
                var customVars = listOf<CustomVar>()
                // When there are several entries, the last one wins; an empty map sends an empty
                // screen name with no variables.
                var screenName = ""
                params.entries.forEach { (key, value) ->
                    screenName = key
                    customVars =
                        (value as Array<*>).filterIsInstance<CustomVar>()
                }
                Contentsquare.send(
                    screenName,
                    customVars.toTypedArray()
                )
            }

            is SolraRenTrackingEventName.TrackDynamicVariable -> {
                // Every entry is sent separately, and any value that is neither a Long nor a
                // String throws when it is cast.
                params.forEach {
                    if (it.value is Long) {
                        Contentsquare.send(it.key, (it.value as Long))
                    } else {
                        Contentsquare.send(it.key, it.value as String)
                    }
                }
            }
        }
    }
}
