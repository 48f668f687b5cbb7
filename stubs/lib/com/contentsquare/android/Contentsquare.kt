// Stand-in for the absent Contentsquare session-analytics SDK (com.contentsquare.android.Contentsquare).
// Only the members the app calls; no capture, no network: masked views and sent events stay in
// memory and go to the log.
package com.contentsquare.android

import android.content.Context
import android.util.Log
import android.view.View
import com.contentsquare.android.api.model.CustomVar
import com.contentsquare.android.api.model.Transaction
import java.util.Collections
import java.util.WeakHashMap

object Contentsquare {
    private const val TAG = "Contentsquare"

    private val maskedViews: MutableSet<View> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    private val sentEvents = Collections.synchronizedList(mutableListOf<String>())

    @Volatile
    private var optedIn = false

    @Volatile
    private var defaultMasking = false

    /** Marks the view as masked: its content is to be hidden from session capture. */
    @JvmStatic
    fun mask(view: View) {
        maskedViews.add(view)
    }

    /** The user gave consent: events are kept from now on. */
    @JvmStatic
    fun optIn(context: Context) {
        // Nothing in this stub sets optedIn back to false, so consent once given lasts for the
        // whole process. The SDK also offers an opt-out.
        optedIn = true
        Log.i(TAG, "opt-in (${context.packageName})")
    }

    /** Masks every view by default when true. */
    @JvmStatic
    fun setDefaultMasking(enabled: Boolean) {
        defaultMasking = enabled
    }

    /** Screen view. */
    @JvmStatic
    fun send(screenName: String) = record("screen $screenName")

    /** Screen view with custom variables. */
    @JvmStatic
    fun send(screenName: String, customVars: Array<CustomVar>) =
        record("screen $screenName " + customVars.joinToString(prefix = "[", postfix = "]"))

    @JvmStatic
    fun send(transaction: Transaction) = record("transaction $transaction")

    /** Dynamic variable with a number value. */
    @JvmStatic
    fun send(key: String, value: Long) = record("dynamic var $key=$value")

    /** Dynamic variable with a text value. */
    @JvmStatic
    fun send(key: String, value: String) = record("dynamic var $key=$value")

    private fun record(event: String) {
        // Without consent nothing is kept.
        if (!optedIn) return
        sentEvents.add(event)
        Log.d(TAG, event)
    }
}
