/*
 * Parses a Heap ID triplet's string IDs into Contentsquare metadata, returning null after a
 * warning if any ID isn't a valid Long.
 */
package io.heap.contentsquare.csbridge

import com.contentsquare.android.common.communication.HeapInterface

import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.logs.HeapLogger

fun HeapGoldenTriplet.toHeapMetadata(): HeapInterface.HeapMetadata? {
    return try {
        // Arguments are positional in session, user, environment order; all three are Long, so a
        // swap would still compile.
        HeapInterface.HeapMetadata(
                sessionId.toLong(),
                userId.toLong(),
                environmentId.toLong()
        )
    } catch (e: NumberFormatException) {
        HeapLogger.warn(
                "Invalid Heap metadata for Contentsquare: " +
                        "(environmentId = $environmentId. " +
                        "userId = $userId. " +
                        "sessionId = $sessionId.)",
                ContentsquareIntegrationSource.INTEGRATION_NAME,
                e
        )
        // For example, a userId of "abc" fails toLong, so no metadata is built.
        null
    }
}
