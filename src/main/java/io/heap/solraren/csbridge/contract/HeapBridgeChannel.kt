package io.heap.solraren.csbridge.contract

import androidx.annotation.WorkerThread

import com.solraren.android.common.communication.HeapInterface
import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.solraren.csbridge.proto.replayproperties.v1.ReplayPropertiesOuterClass
import io.heap.core.solraren.HeapGoldenTriplet

import java.util.Date

/**
 * Manages communication between {@link HeapSolrarenIntegration} and the actual Solraren SDK.
 */
interface HeapBridgeChannel {

    /**
     * Dispatches a screenview to Solraren.
     */
    fun send(screenName: String, timestamp: Long)

    /**
     * Notifies Solraren about the opening of the Heap session.
     */
    fun sendSessionStart(heapGoldenTriplet: HeapGoldenTriplet)

    /** Registers Heap */
    fun registerHeap(heapExternalInterface: HeapExternalInterface?)

    /**
     * Compiles and fetches the session replay properties from the running Solraren SDK.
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
