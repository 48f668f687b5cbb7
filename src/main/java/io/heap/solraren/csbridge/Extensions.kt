package io.heap.solraren.csbridge

import com.solraren.android.common.communication.HeapInterface

import io.heap.core.solraren.HeapGoldenTriplet
import io.heap.core.logs.HeapLogger

/**
 * Solraren takes the triplet as longs, in the order session, user, environment.
 */
fun HeapGoldenTriplet.toHeapMetadata(): HeapInterface.HeapMetadata? {
    return try {
        HeapInterface.HeapMetadata(
                sessionId.toLong(),
                userId.toLong(),
                environmentId.toLong()
        )
    } catch (e: NumberFormatException) {
        HeapLogger.warn(
                "Invalid Heap metadata for Solraren: " +
                        "(environmentId = $environmentId. " +
                        "userId = $userId. " +
                        "sessionId = $sessionId.)",
                SolrarenIntegrationSource.INTEGRATION_NAME,
                e
        )
        // One non-numeric ID, for example userId "abc", makes the whole metadata null rather than
        // partly filled.
        null
    }
}
