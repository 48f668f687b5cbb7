/*
 * Sends each tracking event to the Contentsquare SDK by matching the event type to the right
 * Contentsquare.send overload. The caller's params map carries the payload, and each branch
 * expects a different shape from it. A payload in the wrong shape raises a cast exception in the
 * caller's thread rather than being skipped.
 */
package com.braririo.analytics.data.sources.contentsquare

import com.contentsquare.android.Contentsquare
import com.contentsquare.android.api.model.CustomVar
import com.contentsquare.android.api.model.Transaction

class ContentSquareEventsImpl : ContentSquareEvents {

    override fun trackEvent(eventName: ContentSquareTrackingEventName, params: Map<String, Any?>) {
        when(eventName) {
            is ContentSquareTrackingEventName.TagScreen -> {
                // The screen name is read under the event's own name as key; a missing or
                // non-String value throws here.
                val screenName = params[ContentSquareTrackingEventName.TagScreen.eventName] as String
                Contentsquare.send(screenName)
            }

            is ContentSquareTrackingEventName.TrackTransaction -> {
                // The Transaction is read under the event's own name as key; a missing or
                // wrong-typed value throws.
                val transaction = params[ContentSquareTrackingEventName.TrackTransaction.eventName] as Transaction
                Contentsquare.send(transaction)
            }

            is ContentSquareTrackingEventName.TagScreenWithCustomVariable -> {
                // The key is the screen name, the value holds the custom variables
                var customVars = listOf<CustomVar>()
                // When there are several entries, the last one wins; an empty map sends an empty
                // screen name with no variables.
                var screenName = ""
                params.entries.forEach { (key, value) ->
                    screenName = key
                    // An entry whose value is not an Array throws on this cast, while elements
                    // that are not CustomVar are dropped without error; for example, "Home" mapped
                    // to an array holding a CustomVar cv and the string "x" sends screen Home with
                    // cv only.
                    customVars =
                        (value as Array<*>).filterIsInstance<CustomVar>()
                }
                Contentsquare.send(
                    screenName,
                    customVars.toTypedArray()
                )
            }

            is ContentSquareTrackingEventName.TrackDynamicVariable -> {
                // Every entry is sent separately, and any value that is neither a Long nor a
                // String throws when it is cast.
                params.forEach {
                    // Only a real Long takes the numeric overload; an Int such as 5 is not a Long,
                    // so it falls to the String cast below and throws ClassCastException.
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
