/*
 * Implements HeapBridgeChannel by forwarding each call to static entry points on HeapBridge and
 * Contentsquare, keeping no state of its own. The saved metadata and the session timeout are read
 * and written straight through HeapBridge.
 */
package io.heap.contentsquare.csbridge.impl

import androidx.annotation.AnyThread

import com.contentsquare.android.Contentsquare
import com.contentsquare.android.common.communication.HeapInterface
import com.contentsquare.android.internal.features.bridge.heap.HeapBridge
import com.contentsquare.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.contentsquare.csbridge.contract.HeapBridgeChannel
import io.heap.contentsquare.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.contentsquare.csbridge.toHeapMetadata
import io.heap.core.contentsquare.HeapGoldenTriplet

import java.util.Date

class DefaultHeapBridgeChannel: HeapBridgeChannel {

    override fun send(screenName: String, timestamp: Long) = HeapBridge.send(
        screenName,
        timestamp
    )

    override fun sendSessionStart(heapGoldenTriplet: HeapGoldenTriplet) {
        // When toHeapMetadata yields null, no session start is sent.
        heapGoldenTriplet
            .toHeapMetadata()
            ?.let(HeapBridge::sendHeapSessionStart)
    }

    override fun registerHeap(heapExternalInterface: HeapExternalInterface?) =
        HeapBridge.registerHeap(heapExternalInterface)

    override fun currentSessionReplayProperties(timestamp: Date): ReplayPropertiesOuterClass.ReplayProperties? =
        Contentsquare.currentSessionReplayProperties(timestamp.time)?.let {
            ReplayPropertiesOuterClass.ReplayProperties.parseFrom(it)
        }

    /**
     * No backing field: every get and set goes to HeapBridge, so the value is shared with anything
     * else using it.
     */
    override var csLastSavedHeapMetadata: HeapInterface.HeapMetadata?
        get() = HeapBridge.lastSavedHeapMetadata
        set(value) {
            HeapBridge.lastSavedHeapMetadata = value
        }
    override val sessionTimeout: Int
        @AnyThread
        get() = HeapBridge.sessionTimeout
}
