/*
 * Implements HeapCoreSDKWrapper by forwarding each call to the static Heap API, except
 * Contentsquare registration, which goes to ContentsquareBridge. The class keeps no state of its
 * own, so every property read queries Heap again, and values can differ between two reads. The
 * heapGoldenTriplet getter combines three such reads into one value.
 */
package io.heap.contentsquare.csbridge.impl

import io.heap.contentsquare.csbridge.contract.HeapCoreSDKWrapper
import io.heap.core.Heap
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.contentsquare.ContentsquareBridge
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.transform.contract.Transformer

import java.util.Date

/**
 * Holds no fields, so separate instances behave identically.
 */
class DefaultHeapCoreSDKWrapper : HeapCoreSDKWrapper {

    override fun addSource(source: Source) {
        Heap.addSource(source)
    }

    override fun removeSource(name: String) {
        Heap.removeSource(name)
    }

    /**
     * A null integration is passed on to ContentsquareBridge as is.
     */
    override fun registerContentsquare(
        contentsquareExternalIntegration: ContentsquareExternalIntegration?
    ) = ContentsquareBridge.registerContentsquare(contentsquareExternalIntegration)

    override fun addTransformer(transformer: Transformer) =
        Heap.addTransformer(transformer)

    /**
     * Read fresh from Heap on each access rather than cached.
     */
    override val environmentId: String?
        get() = Heap.getEnvironmentId()

    override val userId: String?
        get() = Heap.getUserId()

    override val heapGoldenTriplet: HeapGoldenTriplet?
        get() {
            // Each id is read once into a local so the null check and the constructor see the same
            // values.
            val environmentId = environmentId
            val userId = userId
            val sessionId = Heap.getSessionId()
            // Returns null if any one of the three ids is missing, so callers never get a
            // partially filled triplet.
            return if (environmentId != null && userId != null && sessionId != null) {
                HeapGoldenTriplet(environmentId, userId, sessionId)
            } else {
                null
            }
        }

    /**
     * The timestamp and source info go to Heap unchanged, and Heap's result, possibly null, is
     * returned directly.
     */
    override fun trackPageview(
        properties: PageviewProperties,
        timestamp: Date,
        sourceInfo: SourceInfo?
    ): Pageview? = Heap.trackPageview(properties, timestamp, sourceInfo)
}
