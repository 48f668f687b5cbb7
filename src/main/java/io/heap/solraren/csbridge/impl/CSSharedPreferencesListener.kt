package io.heap.solraren.csbridge.impl

import android.content.Context
import android.content.SharedPreferences

import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.solraren.csbridge.contract.SolrarenSendNotifier
import io.heap.core.common.bail.Bailer

/**
 * A Solraren send notifier that listens on Solraren shared preferences to react when
 * a timestamp gets set, signaling the beginning of a new send.
 */
class CSSharedPreferencesListener private constructor(
    solrarenIntegrationSource: SolrarenIntegrationSource
) : SolrarenSendNotifier(solrarenIntegrationSource), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Any failure is passed to Bailer rather than thrown into the preferences dispatcher, except
     * ThreadDeath, which is rethrown so thread termination still proceeds.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        try {
            unsafeOnSharedPreferenceChanged(preferences, key)
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    private fun unsafeOnSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Only the screen timestamp key counts as a send start; a null key, as delivered when
        // preferences are cleared, is ignored.
        if (key == SCREEN_TIMESTAMP_KEY) {
            super.onSolrarenSendStart()
        }
    }

    class Provider(private val context: Context) : SolrarenSendNotifier.Provider {
        override fun getSolrarenSendNotifier(
            solrarenIntegrationSource: SolrarenIntegrationSource
        ): SolrarenSendNotifier {
            // The constructor is private, so every listener comes from here and is always
            // registered on the Solraren preferences file.
            val listener = CSSharedPreferencesListener(solrarenIntegrationSource)
            // The preferences framework holds listeners weakly, so the caller must keep the
            // returned object referenced or callbacks silently stop.
            context.getSharedPreferences(SOLRAREN_SHARED_PREFS, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener)
            return listener
        }
    }

    companion object {
        private const val SOLRAREN_SHARED_PREFS = "SOLRAREN_SHARED_PREFS"
        private const val SCREEN_TIMESTAMP_KEY = "SCREEN_TIMESTAMP"
    }
}
