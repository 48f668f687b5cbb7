package com.braririo.core_base.commons.sharedPreferences

import android.content.SharedPreferences
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Si la key enviada, contiene un valor, se emite en el flow correspondiente
 *
 * @param defaultValue valor que se envía cuando el valor de la key externa es nulo
 */
fun SharedPreferences.getStringFlowForKey(keyString: String, defaultValue: String? = null): Flow<String> {
    return callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (keyString == key) {
                // The listener callback cannot suspend, so trySend is used; the unbounded buffer
                // below keeps it from dropping values.
                getString(key, defaultValue)?.let { trySend(it) }
            }
        }

        // Si la key ya contiene un valor se emite directamente en el flow
        registerOnSharedPreferenceChangeListener(listener)
        // The listener is registered before this read, so a write landing between the check and
        // the registration still gets emitted.
        if (contains(keyString)) {
            getString(keyString, defaultValue)?.let { send(it) }
        }

        // This keeps the flow open until the collector cancels, then removes the listener so the
        // preferences stop referencing it.
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Int.MAX_VALUE)
}

/**
 * Si la key enviada, contiene un valor, se emite en el flow correspondiente
 */
fun SharedPreferenceManager.getStringFlowForKey(keyString: String, defaultValue: String? = null) : Flow<String> {
    return this.getPreferences().getStringFlowForKey(keyString,defaultValue).buffer(Int.MAX_VALUE)
}

/**
 * Si la key enviada, contiene un valor, se emite en el flow correspondiente
 *
 * Flow con el valor de una key de Float
 */
fun SharedPreferences.getFloatFlowForKey(keyForFloat: String): Flow<Float> {
    return callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (keyForFloat == key) {
                // 0f is returned only when the key has been removed, since the change callback
                // also fires on removal.
                trySend(getFloat(key, 0f))
            }
        }

        // Si la key ya contiene un valor se emite directamente en el flow
        registerOnSharedPreferenceChangeListener(listener)
        if (contains(keyForFloat)) {
            send(getFloat(keyForFloat, 0f))
        }

        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Int.MAX_VALUE)
}
