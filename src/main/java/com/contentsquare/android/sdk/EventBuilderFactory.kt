/*
 * Creates event builders from a numeric type code and pre-fills each one with device, network,
 * orientation, session and screen data. createBuilder picks the concrete builder, stamps the
 * shared fields, then sets the url only when one is given. createBuilderForState reads the url
 * from the mutable activeState, so that field decides which screen the event is tied to.
 */
package com.contentsquare.android.sdk

import android.content.Context
import android.content.res.Configuration
import com.contentsquare.android.internal.features.initialize.ContentsquareModule

internal class EventBuilderFactory(
    applicationContext: Context,
    private val session: Session,
    private val userIdRestoreHelper: UserIdRestoreHelper,
    private val deviceInfo: DeviceInfo
) {
    private val configuration: Configuration2 =
        ContentsquareModule.getInstance(applicationContext).configuration

    /**
     * Set from outside this class; when null, createBuilderForState passes no url and the builder
     * keeps its default.
     */
    var activeState: ScreenState? = null

    fun <T : BaseEvent.EventBuilder<*>> createBuilder(type: Int, url: String?): T {
        val builder: BaseEvent.EventBuilder<*> = when (type) {
            0 -> ViewEvent.Builder()
            1 -> TapEvent.Builder()
            5 -> FatalExceptionEvent.Builder()
            2 -> CustomEvent.Builder()
            4 -> GravityEvent.Builder()
            8 -> OrientationEvent.Builder()
            6 -> FrustrationCandidateEvent.Builder()
            16 -> NavigationEvent.Builder()
            17 -> HybridEvent.Builder()
            18 -> FrustrationEvent.Builder()
            19 -> RageClickEvent.Builder()
            21 -> AnrExceptionEvent.Builder()
            22 -> FirstStartEvent.Builder()
            23 -> NdkExceptionEvent.Builder()
            24 -> LayoutMutationEvent.Builder()
            9 -> FastSwipeEvent.Builder()
            10 -> SlowSwipeEvent.SlowSwipeBuilder()
            25 -> AppLifecycleEvent.Builder()
            26 -> DeadClickEvent.Builder()
            -2 -> DeveloperEvent.Builder()
            // Unknown types still produce an event that reports the invalid call.
            else -> HybridEvent.Builder().also {
                it.message = "EventsBuildersFactory.builderFor was called with an invalid type"
                it.messageType = 1
            }
        }
        builder.carrierId = deviceInfo.carrierName
        builder.connectionType = deviceInfo.networkInfo.connectionType
        // Only landscape maps to 1; portrait and any undefined orientation map to 0.
        builder.orientation =
            if (deviceInfo.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 1 else 0
        builder.originVersion = deviceInfo.getVersionOrigin(deviceInfo.buildInformation)
        builder.sessionNumber = session.sessionNumber
        builder.screenNumber = session.screenNumber
        if (!url.isNullOrEmpty()) {
            builder.url = url
        }
        // The cast is unchecked, so callers must ask for the builder type that matches the code,
        // e.g. type 1 as TapEvent.Builder; a mismatch only fails later, where the caller uses the
        // result.
        return builder as T
    }

    companion object Factory {
        /**
         * A non-null activeState must be a DefaultScreenState, otherwise the cast throws.
         */
        @JvmStatic
        fun EventBuilderFactory.createBuilderForState(eventType: Int): BaseEvent.EventBuilder<*> =
            createBuilder(eventType, activeState?.let { (it as DefaultScreenState).url })
    }
}
