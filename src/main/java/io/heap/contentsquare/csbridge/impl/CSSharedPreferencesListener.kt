/*
 * Turns writes to one key of a shared preferences file into send-start notifications on the
 * ContentsquareSendNotifier base class. The Provider builds the listener and registers it on that
 * file, so callbacks can arrive from the moment it is returned. Each callback checks the key and,
 * on a match, calls onContentsquareSendStart. Any error except ThreadDeath goes to Bailer instead
 * of escaping into the preferences callback.
 */
package io.heap.contentsquare.csbridge.impl

import android.content.Context
import android.content.SharedPreferences

import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource
import io.heap.contentsquare.csbridge.contract.ContentsquareSendNotifier
import io.heap.core.common.bail.Bailer

/**
 * A Contentsquare send notifier that listens on Contentsquare shared preferences to react when
 * a timestamp gets set, signaling the beginning of a new send.
 */
class CSSharedPreferencesListener private constructor(
    contentsquareIntegrationSource: ContentsquareIntegrationSource
) : ContentsquareSendNotifier(contentsquareIntegrationSource), SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        try {
            unsafeOnSharedPreferenceChanged(preferences, key)
        } catch (death: ThreadDeath) {
            // ThreadDeath is rethrown so a thread stop still takes effect and is not swallowed by
            // the Throwable branch below.
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    private fun unsafeOnSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Changes to other keys, and callbacks with a null key, are ignored.
        if (key == SCREEN_TIMESTAMP_KEY) {
            super.onContentsquareSendStart()
        }
    }

    class Provider(private val context: Context) : ContentsquareSendNotifier.Provider {
        override fun getContentsquareSendNotifier(
            contentsquareIntegrationSource: ContentsquareIntegrationSource
        ): ContentsquareSendNotifier {
            val listener = CSSharedPreferencesListener(contentsquareIntegrationSource)
            // SharedPreferences holds listeners only weakly, so the caller must keep the returned
            // notifier referenced for callbacks to continue.
            context.getSharedPreferences(CONTENTSQUARE_SHARED_PREFS, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener)
            return listener
        }
    }

    companion object {
        private const val CONTENTSQUARE_SHARED_PREFS = "CONTENTSQUARE_SHARED_PREFS"
        private const val SCREEN_TIMESTAMP_KEY = "SCREEN_TIMESTAMP"
    }
}
