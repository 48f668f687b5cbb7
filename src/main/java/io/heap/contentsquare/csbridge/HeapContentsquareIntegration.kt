/*
 * Keeps process-wide state for at most one bound integration. bind builds a
 * ContentsquareIntegrationSource and registers it with the bridge channel and with the core SDK as
 * Contentsquare handler and as a source. It then attaches a send notifier and adds the
 * transformers, and only after that publishes the source through the shared provider. unbind
 * reverses the registrations and clears the references, and the public entry points run under one
 * fair lock. The session replay transformers outlive bind cycles and reach the live source only
 * through the provider.
 */
package io.heap.contentsquare.csbridge

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.contentsquare.android.internal.features.bridge.heap.HeapExternalInterface

import io.heap.contentsquare.csbridge.contract.ContentsquareSendNotifier
import io.heap.contentsquare.csbridge.contract.HeapBridgeChannel
import io.heap.contentsquare.csbridge.contract.HeapCoreSDKWrapper
import io.heap.contentsquare.csbridge.impl.CSSharedPreferencesListener
import io.heap.contentsquare.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.contentsquare.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.contentsquare.csbridge.impl.transform.AsyncSessionReplayPropertiesTransformer
import io.heap.contentsquare.csbridge.impl.transform.SyncSessionReplayPropertiesTransformer
import io.heap.core.api.plugin.contract.Source
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.support.FairLock
import io.heap.core.transform.contract.Transformer

import kotlin.jvm.JvmStatic

/**
 * Core object to manage the lifecycle of the Heap-Contentsquare integration.
 */
object HeapContentsquareIntegration {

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
    /**
     * Kept so unbind can unregister from the same channel and wrapper that bind used; both are
     * null before the first bind and after unbind.
     */
    private var currentHeapBridgeChannel: HeapBridgeChannel? = null
    private var currentHeapCoreSDKWrapper: HeapCoreSDKWrapper? = null
    private var currentContentsquareSendNotifier: ContentsquareSendNotifier? = null

    // Shared holder through which the transformers reach the currently bound source.
    private val contentsquareIntegrationSourceProvider = ContentsquareIntegrationSource.Provider()

    /**
     * Both transformers are created once per process and reused across bind cycles; they read the
     * current source through the provider rather than holding it.
     */
    private val syncSessionReplayPropertiesTransformer =
        SyncSessionReplayPropertiesTransformer(contentsquareIntegrationSourceProvider)

    private val asyncSessionReplayPropertiesTransformer =
        AsyncSessionReplayPropertiesTransformer(contentsquareIntegrationSourceProvider)

    /**
     * Binds Heap to Contentsquare, registering each SDK with the other.
     * Conditionally captures Heap pageviews and sends them to Contentsquare as screenviews. Conditionally
     * captures Contentsquare screenviews and sends them to Heap as pageviews.
     * Calling this while already bound has no effect.
     *
     * @param sendHeapPageviewsToContentsquare If enabled, captures Heap pageviews and sends
     *     them as Contentsquare screenviews.
     * @param sendContentsquareScreenviewsToHeap If enabled, captures Contentsquare screenviews
     *     and sends them as Heap pageviews.
     */
    @JvmStatic
    fun bind(
        context: Context,
        sendHeapPageviewsToContentsquare: Boolean,
        sendContentsquareScreenviewsToHeap: Boolean
    ) = fairLock {
        // Runs inside the lock taken by the public overload; the internal overload takes no lock
        // itself, so direct callers must serialize on their own.
        bind(
            sendHeapPageviewsToContentsquare,
            sendContentsquareScreenviewsToHeap,
            DefaultHeapBridgeChannel(),
            DefaultHeapCoreSDKWrapper(),
            CSSharedPreferencesListener.Provider(context)
        )
    }

    /**
     * Takes every collaborator as a parameter, so tests can pass their own channel, core wrapper
     * and notifier provider.
     */
    @VisibleForTesting
    internal fun bind(
        sendHeapPageviewsToContentsquare: Boolean,
        sendContentsquareScreenviewsToHeap: Boolean,
        channel: HeapBridgeChannel,
        coreSDKWrapper: HeapCoreSDKWrapper,
        contentsquareSendNotifierProvider: ContentsquareSendNotifier.Provider
    ) {
        // A second bind leaves the first channel, wrapper, flags and notifier in place; the new
        // arguments are ignored, not merged.
        if (isBound) {
            // Bailing out.
            return
        }

        // Store references.
        currentHeapBridgeChannel = channel
        // Stored before registration begins, so they are set even if a later step throws, and
        // unbind can still reach them.
        currentHeapCoreSDKWrapper = coreSDKWrapper

        // Register Heap.
        val contentsquareIntegrationSource = ContentsquareIntegrationSource(
            sendHeapPageviewsToContentsquare,
            sendContentsquareScreenviewsToHeap,
            channel,
            coreSDKWrapper
        )
        // The same source object is handed to the channel, the core wrapper and the notifier
        // provider, so all three sides see one shared state.
        channel.registerHeap(contentsquareIntegrationSource)

        // Register Contentsquare.
        coreSDKWrapper.registerContentsquare(contentsquareIntegrationSource)
        // Unbind removes this source by the name "cs_integration", so that call only undoes this
        // one if the source reports that name.
        coreSDKWrapper.addSource(contentsquareIntegrationSource)

        // Set up screenview transmission.
        val contentsquareSendNotifier = contentsquareSendNotifierProvider
            .getContentsquareSendNotifier(contentsquareIntegrationSource)
        // Keeping this reference holds the listener strongly, since the shared preferences
        // registration does not keep it alive.
        this.currentContentsquareSendNotifier = contentsquareSendNotifier

        // Set up transformers.
        coreSDKWrapper.addTransformer(syncSessionReplayPropertiesTransformer)
        // Transformers are added again on every bind, while unbind never removes them.
        coreSDKWrapper.addTransformer(asyncSessionReplayPropertiesTransformer)

        // Published last so the transformers see no source until registration is complete; after
        // unbind they see null.
        contentsquareIntegrationSourceProvider.contentsquareIntegrationSource = contentsquareIntegrationSource
        // Set last, so if any step above throws, isBound stays false and a later bind runs every
        // step again.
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
        // The safe calls skip these steps when no bind has stored a channel or wrapper, so unbind
        // before bind only resets state.
        currentHeapCoreSDKWrapper?.registerContentsquare(null)
        // Nothing here removes the preference listener, so a notifier built by an earlier bind
        // stays registered after unbind.
        currentHeapCoreSDKWrapper?.removeSource("cs_integration")

        // Nulling out references for easing memory management.
        currentHeapBridgeChannel = null
        currentHeapCoreSDKWrapper = null
        currentContentsquareSendNotifier = null

        // Cleared so transformers and getCurrentContentsquareIntegrationSource return null once
        // unbound.
        contentsquareIntegrationSourceProvider.contentsquareIntegrationSource = null

        isBound = false
    }

    /**
     * Reads the provider, so it returns whatever bind last published, or null.
     */
    internal fun getCurrentContentsquareIntegrationSource(): ContentsquareIntegrationSource? =
        contentsquareIntegrationSourceProvider.contentsquareIntegrationSource
}
