package io.heap.solraren.csbridge.contract

import io.heap.solraren.csbridge.SolrarenIntegrationSource

/**
 * Facility used by the integration to know when Solraren sends out data,
 * allowing the integration to react on it accordingly.
 */
open class SolrarenSendNotifier(
    private val solrarenIntegrationSource: SolrarenIntegrationSource) {

    /**
     * Called from the preference-change callback, so it runs on whatever thread that callback is
     * delivered on.
     */
    fun onSolrarenSendStart() {
        solrarenIntegrationSource.notifySolrarenSendInProgress()
    }

    /**
     * Lets tests substitute a notifier that does not depend on Android shared preferences.
     */
    fun interface Provider {
        fun getSolrarenSendNotifier(
            solrarenIntegrationSource: SolrarenIntegrationSource
        ): SolrarenSendNotifier
    }
}
