package io.heap.solraren.csbridge.impl.transform

import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * Transformer which runs on every [TransformableEvent] and sets the session replay properties on it.
 * If the Solraren triplet has changed, a Heap pageview track is in progress or a Solraren
 * screenview send is in progress, it does not add session replay properties to the [TransformableEvent]
 * and notifies the integration source instead.
 */
class SyncSessionReplayPropertiesTransformer(private val solrarenIntegrationSourceProvider: SolrarenIntegrationSource.Provider) : Transformer(
    "sync_session_replay_properties_transformer",
    false
) {
    override fun transform(event: TransformableEvent) {
        // With no integration source available, the event passes through unchanged.
        solrarenIntegrationSourceProvider.getSolrarenIntegrationSource()?.let {
            // If any of these three holds, the event gets no properties here and the source is
            // notified instead. Properties left null can be filled later by the async transformer,
            // which acts only on events without them.
            if (it.tripletHasChanged || it.isHeapPageviewTrackInProgress() || it.isSolrarenScreenviewSendInProgress()) {
                HeapLogger.trace("SyncSessionReplayPropertiesTransformer early exit: " +
                    "hash = ${event.hashCode()}. " +
                    "tripletHasChanged = ${it.tripletHasChanged}. " +
                    "isHeapPageviewTrackInProgress. ${it.isHeapPageviewTrackInProgress()}. " +
                    "isSolrarenScreenviewSendInProgress ${it.isSolrarenScreenviewSendInProgress()}."
                )
                it.notifySessionReplayPropertiesUpdate()
                // Leaves only the let block, but it is the last statement, so transform ends here
                // as well.
                return@let
            }

            HeapLogger.trace("SyncSessionReplayPropertiesTransformer setting CS props: ${event.hashCode()}")
            it.setSolrarenPropertiesOnTransformableEvent(event)
        }
    }
}
