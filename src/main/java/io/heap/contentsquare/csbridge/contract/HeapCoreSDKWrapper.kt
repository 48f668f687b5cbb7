package io.heap.contentsquare.csbridge.contract

import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.transform.contract.Transformer

import java.util.Date

/**
 * A wrapper for {@link io.heap.core.Heap}.
 */
interface HeapCoreSDKWrapper {

    /**
     * Registers Contentsquare into Heap.
     */
    fun registerContentsquare(contentsquareExternalIntegration: ContentsquareExternalIntegration?)

    /**
     * Adds a source to Heap.
     */
    fun addSource(source: Source)

    /**
     * Removes a source from Heap.
     */
    fun removeSource(name: String)

    /**
     * Adds a transformer to Heap.
     */
    fun addTransformer(transformer: Transformer)

    /**
     * Current environment id.
     */
    val environmentId: String?

    /**
     * Current user id.
     */
    val userId: String?

    /**
     * The current environment, user and session ids, or null if any of them is missing.
     */
    val heapGoldenTriplet: HeapGoldenTriplet?

    /**
     * Captures a new pageview in Heap.
     */
    fun trackPageview(
        properties: PageviewProperties,
        timestamp: Date,
        sourceInfo: SourceInfo?
    ): Pageview?
}
