package io.heap.solraren.csbridge.impl

import androidx.annotation.AnyThread

import com.solraren.android.Solraren
import com.solraren.android.common.communication.HeapInterface
import com.solraren.android.internal.features.bridge.heap.HeapBridge
import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.solraren.csbridge.toHeapMetadata
import io.heap.core.solraren.HeapGoldenTriplet

import java.util.Date

class DefaultHeapBridgeChannel: HeapBridgeChannel {

    override fun send(screenName: String, timestamp: Long) = HeapBridge.send(
        screenName,
        timestamp
    )

    override fun sendSessionStart(heapGoldenTriplet: HeapGoldenTriplet) {
        // When the triplet cannot be converted to metadata, no session start is sent and nothing
        // is reported.
        heapGoldenTriplet
            .toHeapMetadata()
            ?.let(HeapBridge::sendHeapSessionStart)
    }

    override fun registerHeap(heapExternalInterface: HeapExternalInterface?) =
        HeapBridge.registerHeap(heapExternalInterface)

    /**
     * The timestamp is passed as epoch milliseconds.
     */
    override fun currentSessionReplayProperties(timestamp: Date): ReplayPropertiesOuterClass.ReplayProperties? =
        Solraren.currentSessionReplayProperties(timestamp.time)?.let {
            // Throws if Solraren returns bytes that are not a valid ReplayProperties message;
            // a null result from Solraren yields null without parsing.
            ReplayPropertiesOuterClass.ReplayProperties.parseFrom(it)
        }

    override var csLastSavedHeapMetadata: HeapInterface.HeapMetadata?
        get() = HeapBridge.lastSavedHeapMetadata
        set(value) {
            HeapBridge.lastSavedHeapMetadata = value
        }
    override val sessionTimeout: Int
        @AnyThread
        get() = HeapBridge.sessionTimeout
}
