/*
 * Connects the Heap core SDK and the Contentsquare SDK in both directions. Heap pageviews arrive
 * through onTrackHeapPageview and go out through the bridge channel. While the cached golden
 * triplet differs from the core SDK's, they wait in pendingContentsquareScreenView instead.
 * Contentsquare screenviews arrive through onContentsquareScreenView and are tracked into Heap,
 * after which activePageview and reissuePageview return them. Session starts and resumes refresh
 * latestHeapGoldenTriplet and push it to Contentsquare. A condition variable closed by
 * notifyContentsquareSendInProgress or notifySessionReplayPropertiesUpdate and opened by
 * onContentsquareScreenView lets waitForContentsquareScreenview hold event enrichment until a
 * screenview lands.
 */
package io.heap.contentsquare.csbridge

import android.os.Build

import com.contentsquare.android.common.communication.HeapInterface
import com.contentsquare.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.contentsquare.csbridge.contract.ConditionVariableWrapper
import io.heap.contentsquare.csbridge.contract.HeapBridgeChannel
import io.heap.contentsquare.csbridge.contract.HeapCoreSDKWrapper
import io.heap.contentsquare.csbridge.impl.DefaultConditionVariableWrapper
import io.heap.contentsquare.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.contentsquare.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.contentsquare.contract.ContentsquareMethods
import io.heap.core.contentsquare.contract.SessionTimeoutProvider
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.ContentsquareProperties
import io.heap.core.transform.contract.Transformable

import java.util.Date

/**
 * Bridges Heap and Contentsquare in both directions. Each direction is gated by its own flag, and
 * one condition variable ties Contentsquare screenview delivery to the event enrichment that reads
 * session replay properties.
 */
class ContentsquareIntegrationSource(
    private val sendHeapPageviewsToContentsquare: Boolean,
    private val sendContentsquareScreenviewsToHeap: Boolean,
    private val heapBridgeChannel: HeapBridgeChannel = DefaultHeapBridgeChannel(),
    private val heapCoreSDKWrapper: HeapCoreSDKWrapper = DefaultHeapCoreSDKWrapper(),
    private val sessionReplayPropertiesConditionVariable: ConditionVariableWrapper =
        DefaultConditionVariableWrapper()
) : HeapExternalInterface, ContentsquareExternalIntegration, SessionTimeoutProvider, Source {
    companion object {
        /**
         * unbind passes this same value to removeSource as a literal, so the two must stay equal
         * for unbind to remove this source.
         */
        internal const val INTEGRATION_NAME = "cs_integration"
        /**
         * Upper bound on how long waitForContentsquareScreenview blocks when no screenview arrives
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

    /**
     * Built once per instance, so the OS release it carries is the one read at construction; it is
     * attached to every pageview this source tracks into Heap.
     */
    private val sourceInfo = SourceInfo(name, version, "Android ${Build.VERSION.RELEASE}", mapOf())

    /**
     * Set only when a Contentsquare screenview is tracked into Heap, and cleared when recording
     * stops.
     */
    private var currentPageview: Pageview? = null

    /**
     * Holds a Heap pageview withheld while the golden triplet is changing. It is flushed and
     * cleared by onSourcesNotifiedOfSessionStart.
     */
    internal var pendingContentsquareScreenView: Pair<String, Date>? = null
    /**
     * Only extendOrCreateSession reads this, and each setContentsquareMethods call replaces it.
     */
    private var contentsquareMethods: ContentsquareMethods? = null

    /**
     * The cache that tripletHasChanged compares with the core SDK's current triplet; written only
     * by onSessionStart and onSessionResumed, and it can hold null when the core SDK reports none.
     */
    internal var latestHeapGoldenTriplet: HeapGoldenTriplet? = null

    /**
     * Set from outside through the integration interface; onSessionStart reads it and resets it to
     * false.
     */
    override var currentSessionCameFromContentSquare = false

    /**
     * Raised only by notifyContentsquareSendInProgress and lowered by onContentsquareScreenView;
     * the private setter limits other code to reading it.
     */
    var isContentsquareScreenviewSendInProgress = false
        private set
    /**
     * Raised by onTrackHeapPageview and lowered only by onContentsquareScreenView, so it stays
     * true if no screenview follows the pageview.
     */
    var isHeapPageviewTrackInProgress = false
        private set

    override suspend fun onStartRecording(options: Options) {
        // No-op
    }

    override suspend fun onStopRecording() {
        // Dropping the stored pageview makes activePageview and reissuePageview return null until
        // the next Contentsquare screenview is tracked.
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
            "currentSessionCameFromContentsquare = $currentSessionCameFromContentSquare.")
        /** If this session came from Contentsquare, AND we just set the sessionId on the CoreSDK,
         * we need to update our golden triplet and bridge back to CS again and confirm the SR metadata
         * is correct.
         */
        if (currentSessionCameFromContentSquare) {
            // Cleared before the early return, so only the first session start after a
            // Contentsquare-initiated session takes this path.
            currentSessionCameFromContentSquare = false
            // On this path the cache takes the core SDK's triplet as it is, with no ID checks, and
            // sendSessionStart is not called.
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
            HeapLogger.warn("Heap/Contentsquare integration failed to retrieve env ID. " +
                    "Session start will not be sent to Contentsquare.")
            return
        }
        if (userId == null) {
            HeapLogger.warn("Heap/Contentsquare integration failed to retrieve user ID. " +
                    "Session start will not be sent to Contentsquare.")
            return
        }

        val newGoldenTriplet = HeapGoldenTriplet(envId, userId, sessionId)
        if (latestHeapGoldenTriplet != newGoldenTriplet) {
            HeapLogger.trace("onSessionStart: Updating golden triplet in ContentsquareIntegrationSource " +
                "from $latestHeapGoldenTriplet to $newGoldenTriplet.")
            latestHeapGoldenTriplet = newGoldenTriplet
        }
        // Sent even when the triplet is unchanged, so Contentsquare hears about every session
        // start that passes the ID checks.
        heapBridgeChannel.sendSessionStart(newGoldenTriplet)
    }

    /**
     * The incoming pageview is ignored. Only the stored Contentsquare screenview is offered back,
     * and only for the session it was tracked in, so a new session gets null.
     */
    override suspend fun reissuePageview(
        pageview: Pageview,
        sessionId: String,
        timestamp: Date
    ): Pageview? = currentPageview?.takeIf { it.sessionId == sessionId }

    override fun getSessionTimeout(): Int {
        return heapBridgeChannel.getSessionTimeout()
    }

    /**
     * Asks Contentsquare to extend or open a session at the current time and converts the result
     * into Heap metadata.
     */
    override fun extendOrCreateSession(): HeapInterface.HeapMetadata? {
        HeapLogger.trace("ContentsquareIntegrationSource.extendOrCreateSession called: ${heapBridgeChannel.getSessionTimeout()}")
        // Returns null until setContentsquareMethods has been called.
        return contentsquareMethods?.extendOrCreateSession(Date())?.toHeapMetadata()
    }

    override fun onContentsquareScreenView(
        title: String,
        timestamp: Long,
        customVariables: Map<String, String>,
        isHeapPageView: Boolean
    ) {
        // Opening first releases any thread blocked in waitForContentsquareScreenview, even when
        // the screenview is not forwarded below.
        sessionReplayPropertiesConditionVariable.open(tag = ::onContentsquareScreenView.name)
        // Both flags drop on any screenview, including one that echoes a Heap pageview, which ends
        // the send that raised them.
        isHeapPageviewTrackInProgress = false
        isContentsquareScreenviewSendInProgress = false
        /** If the source of the screenview event was a Heap pageview, we don't want to send it
         * Back to Heap again as a screenview.
         */
        if (!isHeapPageView && sendContentsquareScreenviewsToHeap) {
            // For example, title "Checkout" with custom variables {"step": "2"} becomes a pageview
            // named Checkout with property step=2, timestamped from the epoch milliseconds given.
            val propertiesBuilder = PageviewProperties.Builder()
                .setComponentOrClassName(title)
                .putAllProperties(customVariables)
            // Storing the result lets activePageview and reissuePageview return this screenview.
            currentPageview = heapCoreSDKWrapper.trackPageview(propertiesBuilder.build(), Date(timestamp), sourceInfo)
        }
    }

    override fun onTrackHeapPageview(componentOrClassName: String?, timestamp: Date) {
        // Logging tripletHasChanged reads the core SDK's triplet, and the branch below reads it
        // again rather than reusing this value.
        HeapLogger.trace("onTrackHeapPageview called for $componentOrClassName. " +
            "tripletHasChanged: $tripletHasChanged.")
        // A null name is ignored, so neither the flag nor the pending screenview is set.
        if (sendHeapPageviewsToContentsquare && componentOrClassName != null) {
            // Raised before the branch, so it is set whether the pageview is sent now or withheld.
            isHeapPageviewTrackInProgress = true
            /** If the golden triplet has changed, hold the screenview back until the sources
             * have been notified of the session start.
             */
            if (!tripletHasChanged) {
                // The Date is passed on as epoch milliseconds, the same form
                // onSourcesNotifiedOfSessionStart uses for a withheld pageview.
                heapBridgeChannel.send(componentOrClassName, timestamp.time)
            } else {
                // Only the latest withheld screenview is kept; a second one before the flush
                // replaces the first.
                pendingContentsquareScreenView = Pair(componentOrClassName, timestamp)
            }
        }
    }

    /**
     * Does nothing when no pageview was withheld.
     */
    override fun onSourcesNotifiedOfSessionStart() {
        /** Send the screenview that was held back while the golden triplet was changing.
         */
        pendingContentsquareScreenView?.let {
            heapBridgeChannel.send(it.first, it.second.time)
            // Cleared after sending, so a second notification does not resend the same pageview.
            pendingContentsquareScreenView = null
        }
    }

    override fun onSessionResumed() {
        /** Refresh the golden triplet from the core SDK and pass it on to Contentsquare.
         */
        val latestTripletInCoreSDK = heapCoreSDKWrapper.getHeapGoldenTriplet()
        if (latestHeapGoldenTriplet != latestTripletInCoreSDK) {
            HeapLogger.trace("onSessionResume: Updating golden triplet in ContentsquareIntegrationSource " +
                "from $latestHeapGoldenTriplet to $latestTripletInCoreSDK.")
            latestHeapGoldenTriplet = latestTripletInCoreSDK
        }
        // Pushed even when the triplet is unchanged, keeping Contentsquare's saved metadata in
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
            // When the core SDK returns null and no triplet is cached, both sides are null and the
            // result is false.
            return latestHeapGoldenTriplet != currentGoldenTriplet
        }

    /**
     * Closing makes later waitForContentsquareScreenview calls block until
     * onContentsquareScreenView opens it or the timeout passes.
     */
    fun notifySessionReplayPropertiesUpdate() {
        // Unlike notifyContentsquareSendInProgress, this closes whatever
        // sendContentsquareScreenviewsToHeap is set to, and it leaves the in-progress flag alone.
        sessionReplayPropertiesConditionVariable.close(
            tag = ::notifySessionReplayPropertiesUpdate.name
        )
    }

    /**
     * With no argument the wait is bounded by DEFAULT_COND_VAR_TIMEOUT_MS, 3500 ms; a caller may
     * pass another bound.
     */
    fun waitForContentsquareScreenview(
        delayMillis: Long = DEFAULT_COND_VAR_TIMEOUT_MS
    ) {

        // Returns after at most delayMillis even if no screenview arrives, so the caller goes on
        // without updated properties.
        sessionReplayPropertiesConditionVariable.block(
            delayMillis, ::waitForContentsquareScreenview.name
        )
    }

    fun notifyContentsquareSendInProgress() {
        // Closed only when screenviews flow to Heap. Otherwise no onContentsquareScreenView call
        // would be expected to open it, and waiters would always hit the timeout.
        if (sendContentsquareScreenviewsToHeap) {
            sessionReplayPropertiesConditionVariable.close(tag = ::notifyContentsquareSendInProgress.name)
            // The flag goes up only when the variable is closed here, and
            // onContentsquareScreenView lowers it when it opens the variable.
            isContentsquareScreenviewSendInProgress = true
        }
    }

    /**
     * Set Contentsquare properties directly on a Transformable event.
     * @param[event] The properties will be updated in place.
     */
    fun setContentsquarePropertiesOnTransformableEvent(event: Transformable) {
        // Looked up for the event's own timestamp rather than the current time.
        val csScreenViewProperties = heapBridgeChannel
                .currentSessionReplayProperties(event.timestamp)
        HeapLogger.trace("setContentsquarePropertiesOnTransformableEvent: " +
            "$csScreenViewProperties")

        // For example, project 7, pageview 3, session 2, relative time 340 ms and visitor "v1"
        // give the strings "7", "3", "2", "340" and "v1". A pageview number of 0 alone rejects the
        // whole set.
        if (csScreenViewProperties != null) {
            // The Contentsquare SDK treats 0s as "not set"
            if (csScreenViewProperties.pageviewNumber != 0 &&
                    csScreenViewProperties.sessionNumber != 0 &&
                    csScreenViewProperties.visitorId.length > 0
            ) {
                // A negative or zero relative time is written as "0". For example, -12 becomes "0"
                // and 340 becomes "340".
                event.setContentsquareProperties(
                        ContentsquareProperties(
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

    /**
     * Same rule as reissuePageview: the stored screenview counts as active only within the session
     * it was tracked in.
     */
    override suspend fun activePageview(
        sessionId: String,
        timestamp: Date
    ): Pageview? = currentPageview?.takeIf { it.sessionId == sessionId }

    override fun setContentsquareMethods(contentsquareMethods: ContentsquareMethods) {
        this.contentsquareMethods = contentsquareMethods
    }

    /**
     * Mutable holder, so other code can reach the source instance once it has been created.
     */
    class Provider {
        /**
         * Written by the integration's bind and unbind, so readers must handle null before bind
         * and after unbind.
         */
        var contentsquareIntegrationSource: ContentsquareIntegrationSource? = null
    }
}
