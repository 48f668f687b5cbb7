/*
 * Relays Contentsquare's send-start signal into the source that owns the condition variable, and
 * the source closes it when screenviews flow to Heap. Provider builds one notifier per source, so
 * bind can take another implementation.
 */
package io.heap.contentsquare.csbridge.contract

import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource

/**
 * Facility used by the integration to know when Contentsquare sends out data,
 * allowing the integration to react on it accordingly.
 */
open class ContentsquareSendNotifier(
    private val contentsquareIntegrationSource: ContentsquareIntegrationSource) {

    /**
     * Called from the preference-change callback, so it runs on whatever thread that callback is
     * delivered on.
     */
    fun onContentsquareSendStart() {
        contentsquareIntegrationSource.notifyContentsquareSendInProgress()
    }

    /**
     * Lets tests substitute a notifier that does not depend on Android shared preferences.
     */
    fun interface Provider {
        /**
         * Called once per bind, with the source that bind has just built.
         */
        fun getContentsquareSendNotifier(
            contentsquareIntegrationSource: ContentsquareIntegrationSource
        ): ContentsquareSendNotifier
    }
}
