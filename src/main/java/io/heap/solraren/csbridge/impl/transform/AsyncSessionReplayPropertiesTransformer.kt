package io.heap.solraren.csbridge.impl.transform

import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * Transformer which sets the Solraren properties on a [TransformableEvent] that doesn't have them yet.
 * It first waits for the Solraren screenview before setting them.
 */
class AsyncSessionReplayPropertiesTransformer(private val solrarenIntegrationSourceProvider: SolrarenIntegrationSource.Provider) : Transformer(
    "async_session_replay_properties_transformer",
    true
) {
    /**
     * Events that already carry Solraren properties are skipped, so existing properties are
     * never overwritten.
     */
    override fun transform(event: TransformableEvent) {
        if (event.solrarenProperties != null) {
            HeapLogger.trace("AsyncSessionReplayPropertiesTransformer early exit: ${event.hashCode()}.")
            return
        }
        // With no integration source available, the event passes through unchanged.
        solrarenIntegrationSourceProvider.getSolrarenIntegrationSource()?.let {
            // Blocks until the Solraren screenview is available.
            it.waitForSolrarenScreenview()
            HeapLogger.trace("AsyncSessionReplayPropertiesTransformer setting CS props: ${event.hashCode()}")
            // Runs only after the wait returns, so the properties reflect the current screenview.
            it.setSolrarenPropertiesOnTransformableEvent(event)
        }
    }
}
