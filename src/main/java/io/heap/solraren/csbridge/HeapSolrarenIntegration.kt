package io.heap.solraren.csbridge

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.solraren.csbridge.contract.SolrarenSendNotifier
import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.contract.HeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.CSSharedPreferencesListener
import io.heap.solraren.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.solraren.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.transform.AsyncSessionReplayPropertiesTransformer
import io.heap.solraren.csbridge.impl.transform.SyncSessionReplayPropertiesTransformer
import io.heap.core.api.plugin.contract.Source
import io.heap.core.solraren.contract.SolrarenExternalIntegration
import io.heap.core.support.FairLock
import io.heap.core.transform.contract.Transformer

import kotlin.jvm.JvmStatic

/**
 * Core object to manage the lifecycle of the Heap-Solraren integration.
 */
object HeapSolrarenIntegration {

    /**
     * Serializes bind and unbind so a concurrent pair cannot interleave and leave the stored
     * references and isBound disagreeing.
     */
    private val fairLock = FairLock()

    /**
     * Set only after every registration step in bind has run; unbind clears it unconditionally,
     * even when nothing was bound.
     */
    private var isBound = false
    private var currentHeapBridgeChannel: HeapBridgeChannel? = null
    private var currentHeapCoreSDKWrapper: HeapCoreSDKWrapper? = null
    private var currentSolrarenSendNotifier: SolrarenSendNotifier? = null

    // Shared holder through which the transformers reach the currently bound source.
    private val solrarenIntegrationSourceProvider = SolrarenIntegrationSource.Provider()

    /**
     * Both transformers are created once per process and reused across bind cycles; they read the
     * current source through the provider rather than holding it.
     */
    private val syncSessionReplayPropertiesTransformer =
        SyncSessionReplayPropertiesTransformer(solrarenIntegrationSourceProvider)

    private val asyncSessionReplayPropertiesTransformer =
        AsyncSessionReplayPropertiesTransformer(solrarenIntegrationSourceProvider)

    /**
     * Binds Heap to Solraren, registering each SDK with the other.
     * Conditionally captures Heap pageviews and sends them to Solraren as screenviews. Conditionally
     * captures Solraren screenviews and sends them to Heap as pageviews.
     * Calling this while already bound has no effect.
     *
     * @param sendHeapPageviewsToSolraren If enabled, captures Heap pageviews and sends
     *     them as Solraren screenviews.
     * @param sendSolrarenScreenviewsToHeap If enabled, captures Solraren screenviews
     *     and sends them as Heap pageviews.
     */
    @JvmStatic
    fun bind(
        context: Context,
        sendHeapPageviewsToSolraren: Boolean,
        sendSolrarenScreenviewsToHeap: Boolean
    ) = fairLock {
        // Runs inside the lock taken by the public overload; the internal overload takes no lock
        // itself, so direct callers must serialize on their own.
        bind(
            sendHeapPageviewsToSolraren,
            sendSolrarenScreenviewsToHeap,
            DefaultHeapBridgeChannel(),
            DefaultHeapCoreSDKWrapper(),
            CSSharedPreferencesListener.Provider(context)
        )
    }

    @VisibleForTesting
    internal fun bind(
        sendHeapPageviewsToSolraren: Boolean,
        sendSolrarenScreenviewsToHeap: Boolean,
        channel: HeapBridgeChannel,
        coreSDKWrapper: HeapCoreSDKWrapper,
        solrarenSendNotifierProvider: SolrarenSendNotifier.Provider
    ) {
        // A second bind leaves the first channel, wrapper, flags and notifier in place; the new
        // arguments are ignored, not merged.
        if (isBound) {
            // Bailing out.
            return
        }

        // Store references.
        currentHeapBridgeChannel = channel
        currentHeapCoreSDKWrapper = coreSDKWrapper

        // Register Heap.
        val solrarenIntegrationSource = SolrarenIntegrationSource(
            sendHeapPageviewsToSolraren,
            sendSolrarenScreenviewsToHeap,
            channel,
            coreSDKWrapper
        )
        // The same source object is handed to the channel, the core wrapper and the notifier
        // provider, so all three sides see one shared state.
        channel.registerHeap(solrarenIntegrationSource)

        // Register Solraren.
        coreSDKWrapper.registerSolraren(solrarenIntegrationSource)
        // Unbind removes this source by the name "cs_integration", so that call only undoes this
        // one if the source reports that name.
        coreSDKWrapper.addSource(solrarenIntegrationSource)

        // Set up screenview transmission.
        val solrarenSendNotifier = solrarenSendNotifierProvider
            .getSolrarenSendNotifier(solrarenIntegrationSource)
        // Keeping this reference holds the listener strongly, since the shared preferences
        // registration does not keep it alive.
        this.currentSolrarenSendNotifier = solrarenSendNotifier

        // Set up transformers.
        coreSDKWrapper.addTransformer(syncSessionReplayPropertiesTransformer)
        // Transformers are added again on every bind, while unbind never removes them.
        coreSDKWrapper.addTransformer(asyncSessionReplayPropertiesTransformer)

        // Published last so the transformers see no source until registration is complete; after
        // unbind they see null.
        solrarenIntegrationSourceProvider.solrarenIntegrationSource = solrarenIntegrationSource
        isBound = true
    }

    /**
     * Unbinds the previously bound integration.
     * WARNING: call to this function destroys the references to the actual SDK functionality, so bind() needs to be
     *   called again after this function.
     */
    @JvmStatic
    fun unbind() = fairLock {
        // Unregister the integration.
        currentHeapBridgeChannel?.registerHeap(null)
        currentHeapCoreSDKWrapper?.registerSolraren(null)
        // Nothing here removes the preference listener, so a notifier built by an earlier bind
        // stays registered after unbind.
        currentHeapCoreSDKWrapper?.removeSource("cs_integration")

        // Nulling out references for easing memory management.
        currentHeapBridgeChannel = null
        currentHeapCoreSDKWrapper = null
        currentSolrarenSendNotifier = null

        // Cleared so transformers and getCurrentSolrarenIntegrationSource return null once
        // unbound.
        solrarenIntegrationSourceProvider.solrarenIntegrationSource = null

        isBound = false
    }

    internal fun getCurrentSolrarenIntegrationSource(): SolrarenIntegrationSource? =
        solrarenIntegrationSourceProvider.solrarenIntegrationSource
}
