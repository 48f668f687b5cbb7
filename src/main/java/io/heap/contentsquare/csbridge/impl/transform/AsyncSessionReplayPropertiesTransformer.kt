package io.heap.contentsquare.csbridge.impl.transform

import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * Transformer which sets the Contentsquare properties on a [TransformableEvent] that doesn't have them yet.
 * It first waits for the Contentsquare screenview before setting them.
 */
class AsyncSessionReplayPropertiesTransformer(private val contentsquareIntegrationSourceProvider: ContentsquareIntegrationSource.Provider) : Transformer(
    "async_session_replay_properties_transformer",
    true
) {
    /**
     * Events that already carry Contentsquare properties are skipped, so existing properties are
     * never overwritten.
     */
    override fun transform(event: TransformableEvent) {
        if (event.contentsquareProperties != null) {
            HeapLogger.trace("AsyncSessionReplayPropertiesTransformer early exit: ${event.hashCode()}.")
            return
        }
        // With no integration source available, the event passes through unchanged.
        contentsquareIntegrationSourceProvider.getContentsquareIntegrationSource()?.let {
            // Blocks until the Contentsquare screenview is available.
            it.waitForContentsquareScreenview()
            HeapLogger.trace("AsyncSessionReplayPropertiesTransformer setting CS props: ${event.hashCode()}")
            // Runs only after the wait returns, so the properties reflect the current screenview.
            it.setContentsquarePropertiesOnTransformableEvent(event)
        }
    }
}
