package io.heap.contentsquare.csbridge.contract

import androidx.annotation.WorkerThread

import com.contentsquare.android.common.communication.HeapInterface
import com.contentsquare.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.contentsquare.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.core.contentsquare.HeapGoldenTriplet

import java.util.Date

/**
 * Manages communication between {@link HeapContentsquareIntegration} and the actual Contentsquare SDK.
 */
interface HeapBridgeChannel {

    /**
     * Dispatches a screenview to Contentsquare.
     */
    fun send(screenName: String, timestamp: Long)

    /**
     * Notifies Contentsquare about the opening of the Heap session.
     */
    fun sendSessionStart(heapGoldenTriplet: HeapGoldenTriplet)

    /** Registers Heap */
    fun registerHeap(heapExternalInterface: HeapExternalInterface?)

    /**
     * Compiles and fetches the session replay properties from the running Contentsquare SDK.
     */
    @WorkerThread
    fun currentSessionReplayProperties(timestamp: Date): ReplayPropertiesOuterClass.ReplayProperties?

    /**
     * The current session timeout configured on the registered Heap.
     */
    val sessionTimeout: Int

    /**
     * The storage facility for single heap session data.
     */
     var csLastSavedHeapMetadata: HeapInterface.HeapMetadata?
}
