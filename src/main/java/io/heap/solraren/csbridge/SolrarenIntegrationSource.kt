package io.heap.solraren.csbridge

import android.os.Build

import com.solraren.android.common.communication.HeapInterface
import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.solraren.csbridge.contract.ConditionVariableWrapper
import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.contract.HeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.DefaultConditionVariableWrapper
import io.heap.solraren.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.solraren.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.solraren.HeapGoldenTriplet
import io.heap.core.solraren.contract.SolrarenExternalIntegration
import io.heap.core.solraren.contract.SolrarenMethods
import io.heap.core.solraren.contract.SessionTimeoutProvider
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.SolrarenProperties
import io.heap.core.transform.contract.Transformable

import java.util.Date

/**
 * Bridges Heap and Solraren in both directions. Each direction is gated by its own flag, and
 * one condition variable ties Solraren screenview delivery to the event enrichment that reads
 * session replay properties.
 */
class SolrarenIntegrationSource(
    private val sendHeapPageviewsToSolraren: Boolean,
    private val sendSolrarenScreenviewsToHeap: Boolean,
    private val heapBridgeChannel: HeapBridgeChannel = DefaultHeapBridgeChannel(),
    private val heapCoreSDKWrapper: HeapCoreSDKWrapper = DefaultHeapCoreSDKWrapper(),
    private val sessionReplayPropertiesConditionVariable: ConditionVariableWrapper =
        DefaultConditionVariableWrapper()
) : HeapExternalInterface, SolrarenExternalIntegration, SessionTimeoutProvider, Source {
    companion object {
        internal const val INTEGRATION_NAME = "cs_integration"
        /**
         * Upper bound on how long waitForSolrarenScreenview blocks when no screenview arrives
         * to open the condition variable.
         */
        internal const val DEFAULT_COND_VAR_TIMEOUT_MS = 3500L
    }

    /**
     * A Source's name as represented on the Heap Web dashboard.
     */
    override val name = INTEGRATION_NAME

    /**
     * The version of your source. This will be displayed on the Heap web dashboard.
     */
    override val version = "0.7.1"

    private val sourceInfo = SourceInfo(name, version, "Android ${Build.VERSION.RELEASE}", mapOf())

    /**
     * Set only when a Solraren screenview is tracked into Heap, and cleared when recording
     * stops.
     */
    private var currentPageview: Pageview? = null

    /**
     * Holds a Heap pageview withheld while the golden triplet is changing. It is flushed and
     * cleared by onSourcesNotifiedOfSessionStart.
     */
    internal var pendingSolrarenScreenView: Pair<String, Date>? = null
    private var solrarenMethods: SolrarenMethods? = null

    internal var latestHeapGoldenTriplet: HeapGoldenTriplet? = null

    override var currentSessionCameFromSolraRen = false

    var isSolrarenScreenviewSendInProgress = false
        private set
    var isHeapPageviewTrackInProgress = false
        private set

    override suspend fun onStartRecording(options: Options) {
        // No-op
    }

    override suspend fun onStopRecording() {
        currentPageview = null
    }

    override suspend fun onApplicationForegrounded(timestamp: Date) {
        // No-op
    }

    override suspend fun onApplicationBackgrounded(timestamp: Date) {
        // No-op
    }

    override suspend fun onActivityForegrounded(activity: ActivityInfo, timestamp: Date) {
        // No-op
    }

    override suspend fun onSessionStart(sessionId: String, timestamp: Date, foregrounded: Boolean) {
        HeapLogger.trace("onSessionStart called for session $sessionId. " +
            "currentSessionCameFromSolraren = $currentSessionCameFromSolraRen.")
        /** If this session came from Solraren, AND we just set the sessionId on the CoreSDK,
         * we need to update our golden triplet and bridge back to CS again and confirm the SR metadata
         * is correct.
         */
        if (currentSessionCameFromSolraRen) {
            // Cleared before the early return, so only the first session start after a
            // Solraren-initiated session takes this path.
            currentSessionCameFromSolraRen = false
            val tripletFromCoreSDK = heapCoreSDKWrapper.getHeapGoldenTriplet()
            latestHeapGoldenTriplet = tripletFromCoreSDK
            // A triplet whose IDs are not numeric yields null metadata, and that null is passed on
            // as is.
            heapBridgeChannel.setCsLastSavedHeapMetadata(tripletFromCoreSDK?.toHeapMetadata())
            return
        }

        // Both IDs must be present; otherwise the session start is dropped and the stored triplet
        // stays unchanged.
        val envId = heapCoreSDKWrapper.getEnvironmentId()
        val userId = heapCoreSDKWrapper.getUserId()
        if (envId == null) {
            HeapLogger.warn("Heap/Solraren integration failed to retrieve env ID. " +
                    "Session start will not be sent to Solraren.")
            return
        }
        if (userId == null) {
            HeapLogger.warn("Heap/Solraren integration failed to retrieve user ID. " +
                    "Session start will not be sent to Solraren.")
            return
        }

        val newGoldenTriplet = HeapGoldenTriplet(envId, userId, sessionId)
        if (latestHeapGoldenTriplet != newGoldenTriplet) {
            HeapLogger.trace("onSessionStart: Updating golden triplet in SolrarenIntegrationSource " +
                "from $latestHeapGoldenTriplet to $newGoldenTriplet.")
            latestHeapGoldenTriplet = newGoldenTriplet
        }
        // Sent even when the triplet is unchanged, so Solraren hears about every session
        // start that passes the ID checks.
        heapBridgeChannel.sendSessionStart(newGoldenTriplet)
    }

    override suspend fun reissuePageview(
        pageview: Pageview,
        sessionId: String,
        timestamp: Date
    ): Pageview? = currentPageview?.takeIf { it.sessionId == sessionId }

    override fun getSessionTimeout(): Int {
        return heapBridgeChannel.getSessionTimeout()
    }

    override fun extendOrCreateSession(): HeapInterface.HeapMetadata? {
        HeapLogger.trace("SolrarenIntegrationSource.extendOrCreateSession called: ${heapBridgeChannel.getSessionTimeout()}")
        // Returns null until setSolrarenMethods has been called.
        return solrarenMethods?.extendOrCreateSession(Date())?.toHeapMetadata()
    }

    override fun onSolrarenScreenView(
        title: String,
        timestamp: Long,
        customVariables: Map<String, String>,
        isHeapPageView: Boolean
    ) {
        // Opening first releases any thread blocked in waitForSolrarenScreenview, even when
        // the screenview is not forwarded below.
        sessionReplayPropertiesConditionVariable.open(tag = ::onSolrarenScreenView.name)
        isHeapPageviewTrackInProgress = false
        isSolrarenScreenviewSendInProgress = false
        /** If the source of the screenview event was a Heap pageview, we don't want to send it
         * Back to Heap again as a screenview.
         */
        if (!isHeapPageView && sendSolrarenScreenviewsToHeap) {
            val propertiesBuilder = PageviewProperties.Builder()
                .setComponentOrClassName(title)
                .putAllProperties(customVariables)
            // Storing the result lets activePageview and reissuePageview return this screenview.
            currentPageview = heapCoreSDKWrapper.trackPageview(propertiesBuilder.build(), Date(timestamp), sourceInfo)
        }
    }

    override fun onTrackHeapPageview(componentOrClassName: String?, timestamp: Date) {
        HeapLogger.trace("onTrackHeapPageview called for $componentOrClassName. " +
            "tripletHasChanged: $tripletHasChanged.")
        // A null name is ignored, so neither the flag nor the pending screenview is set.
        if (sendHeapPageviewsToSolraren && componentOrClassName != null) {
            isHeapPageviewTrackInProgress = true
            /** If the golden triplet has changed, hold the screenview back until the sources
             * have been notified of the session start.
             */
            if (!tripletHasChanged) {
                heapBridgeChannel.send(componentOrClassName, timestamp.time)
            } else {
                // Only the latest withheld screenview is kept; a second one before the flush
                // replaces the first.
                pendingSolrarenScreenView = Pair(componentOrClassName, timestamp)
            }
        }
    }

    override fun onSourcesNotifiedOfSessionStart() {
        /** Send the screenview that was held back while the golden triplet was changing.
         */
        pendingSolrarenScreenView?.let {
            heapBridgeChannel.send(it.first, it.second.time)
            pendingSolrarenScreenView = null
        }
    }

    override fun onSessionResumed() {
        /** Refresh the golden triplet from the core SDK and pass it on to Solraren.
         */
        val latestTripletInCoreSDK = heapCoreSDKWrapper.getHeapGoldenTriplet()
        if (latestHeapGoldenTriplet != latestTripletInCoreSDK) {
            HeapLogger.trace("onSessionResume: Updating golden triplet in SolrarenIntegrationSource " +
                "from $latestHeapGoldenTriplet to $latestTripletInCoreSDK.")
            latestHeapGoldenTriplet = latestTripletInCoreSDK
        }
        // Pushed even when the triplet is unchanged, keeping Solraren's saved metadata in
        // line with the core SDK.
        heapBridgeChannel.setCsLastSavedHeapMetadata(latestTripletInCoreSDK?.toHeapMetadata())
    }

    /**
     * Compares the cached triplet with the core SDK's current one on every read. It is true until
     * onSessionStart or onSessionResumed refreshes the cache.
     */
    val tripletHasChanged: Boolean
        get() {
            val currentGoldenTriplet = heapCoreSDKWrapper.getHeapGoldenTriplet()
            return latestHeapGoldenTriplet != currentGoldenTriplet
        }

    /**
     * Closing makes later waitForSolrarenScreenview calls block until
     * onSolrarenScreenView opens it or the timeout passes.
     */
    fun notifySessionReplayPropertiesUpdate() {
        sessionReplayPropertiesConditionVariable.close(
            tag = ::notifySessionReplayPropertiesUpdate.name
        )
    }

    fun waitForSolrarenScreenview(
        delayMillis: Long = DEFAULT_COND_VAR_TIMEOUT_MS
    ) {

        // Returns after at most delayMillis even if no screenview arrives, so the caller goes on
        // without updated properties.
        sessionReplayPropertiesConditionVariable.block(
            delayMillis, ::waitForSolrarenScreenview.name
        )
    }

    fun notifySolrarenSendInProgress() {
        // Closed only when screenviews flow to Heap. Otherwise no onSolrarenScreenView call
        // would be expected to open it, and waiters would always hit the timeout.
        if (sendSolrarenScreenviewsToHeap) {
            sessionReplayPropertiesConditionVariable.close(tag = ::notifySolrarenSendInProgress.name)
            isSolrarenScreenviewSendInProgress = true
        }
    }

    /**
     * Set Solraren properties directly on a Transformable event.
     * @param[event] The properties will be updated in place.
     */
    fun setSolrarenPropertiesOnTransformableEvent(event: Transformable) {
        val csScreenViewProperties = heapBridgeChannel
                .currentSessionReplayProperties(event.timestamp)
        HeapLogger.trace("setSolrarenPropertiesOnTransformableEvent: " +
            "$csScreenViewProperties")

        if (csScreenViewProperties != null) {
            // The Solraren SDK treats 0s as "not set"
            if (csScreenViewProperties.pageviewNumber != 0 &&
                    csScreenViewProperties.sessionNumber != 0 &&
                    csScreenViewProperties.visitorId.length > 0
            ) {
                // A negative or zero relative time is written as "0". For example, -12 becomes "0"
                // and 340 becomes "340".
                event.setSolrarenProperties(
                        SolrarenProperties(
                                csScreenViewProperties.projectId.toString(),
                                csScreenViewProperties.pageviewNumber.toString(),
                                csScreenViewProperties.sessionNumber.toString(),
                                if (csScreenViewProperties.relativeTimeMs > 0)
                                    csScreenViewProperties.relativeTimeMs.toString()
                                else "0",
                                csScreenViewProperties.visitorId
                        )
                )
            } else {
                // The event is left unchanged when properties are rejected or absent.
                HeapLogger.trace("Rejecting SR properties: $csScreenViewProperties.")
            }
        }
    }

    override suspend fun activePageview(
        sessionId: String,
        timestamp: Date
    ): Pageview? = currentPageview?.takeIf { it.sessionId == sessionId }

    override fun setSolrarenMethods(solrarenMethods: SolrarenMethods) {
        this.solrarenMethods = solrarenMethods
    }

    /**
     * Mutable holder, so other code can reach the source instance once it has been created.
     */
    class Provider {
        var solrarenIntegrationSource: SolrarenIntegrationSource? = null
    }
}
