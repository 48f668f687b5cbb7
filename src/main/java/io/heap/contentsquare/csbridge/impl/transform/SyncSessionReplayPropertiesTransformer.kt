package io.heap.contentsquare.csbridge.impl.transform

import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer

/**
 * Transformer which runs on every [TransformableEvent] and sets the session replay properties on it.
 * If the Contentsquare triplet has changed, a Heap pageview track is in progress or a Contentsquare
 * screenview send is in progress, it does not add session replay properties to the [TransformableEvent]
 * and notifies the integration source instead.
 */
class SyncSessionReplayPropertiesTransformer(private val contentsquareIntegrationSourceProvider: ContentsquareIntegrationSource.Provider) : Transformer(
    "sync_session_replay_properties_transformer",
    false
) {
    override fun transform(event: TransformableEvent) {
        // With no integration source available, the event passes through unchanged.
        contentsquareIntegrationSourceProvider.getContentsquareIntegrationSource()?.let {
            // If any of these three holds, the event gets no properties here and the source is
            // notified instead. Properties left null can be filled later by the async transformer,
            // which acts only on events without them.
            if (it.tripletHasChanged || it.isHeapPageviewTrackInProgress() || it.isContentsquareScreenviewSendInProgress()) {
                HeapLogger.trace("SyncSessionReplayPropertiesTransformer early exit: " +
                    "hash = ${event.hashCode()}. " +
                    "tripletHasChanged = ${it.tripletHasChanged}. " +
                    "isHeapPageviewTrackInProgress. ${it.isHeapPageviewTrackInProgress()}. " +
                    "isContentsquareScreenviewSendInProgress ${it.isContentsquareScreenviewSendInProgress()}."
                )
                it.notifySessionReplayPropertiesUpdate()
                // Leaves only the let block, but it is the last statement, so transform ends here
                // as well.
                return@let
            }

            HeapLogger.trace("SyncSessionReplayPropertiesTransformer setting CS props: ${event.hashCode()}")
            it.setContentsquarePropertiesOnTransformableEvent(event)
        }
    }
}
