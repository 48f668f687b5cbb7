/*
 * Starts and stops session replay as a process-wide singleton. start builds the object graph:
 * publishers, queues and touch and gesture providers, all tied to one EventsProvidersManager.
 * SessionReplayFactory assembles them into a SessionReplayProcessor, which is then started. Once
 * the processor starts, the quick link is sent to the listener. stop shuts the processor down and
 * clears the instance so a later start rebuilds everything.
 */
package com.contentsquare.android.sdk

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.core.util.Consumer
import androidx.lifecycle.ProcessLifecycleOwner
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.internal.features.initialize.ContentsquareModule
import com.contentsquare.android.internal.features.initialize.CsApplicationModule

internal class SessionReplay(
    private val networkEventPublisher: NetworkEventPublisher,
    private val jsErrorEventPublisher: JsErrorEventPublisher,
    private val customErrorEventPublisher: CustomErrorEventPublisher,
    private val webViewEventPublisher: WebViewEventPublisher,
    private val webViewAssetHashesPublisher: EventsQueue,
    private val flutterSrEventPublisher: SrEventQueue,
    private val srQuickLink: SrQuickLink,
    private val sessionReplayProcessor: SessionReplayProcessor,
) {

    companion object {
        private val logger = Logger("SessionReplay")
        /**
         * Holds the running instance; null means not started, and it is the only check used to
         * avoid building twice.
         */
        private var instance: SessionReplay? = null
        /**
         * Evaluated once when the companion is first loaded; checkNotNull throws
         * IllegalStateException if there is no module instance or its preferences store is null.
         */
        private val sessionReplayStorage =
            ContentsquareModule.getInstance()?.preferencesStore.let { controller ->
                checkNotNull(controller) { "PreferencesStore should not be null!" }
                SessionReplayStorage(controller)
            }

        /**
         * Called only from start, after the processor has started, so it must be set before start
         * to receive the link.
         */
        var sessionLinkListener: Consumer<String>? = null

        @JvmStatic
        fun start(
            application: Application,
            includeCrashes: Boolean
        ) {
            // Exceptions during setup are logged rather than passed to the caller.
            try {
                // A second start while an instance exists only logs and changes nothing.
                if (instance == null) {
                    val moduleInitializer = ContentsquareModule.getInstance(application)
                    val csApplicationModule = CsApplicationModule.getInstance(application)
                    // One GestureWindow is shared by the quick link, the touch throttler and the
                    // touch event provider.
                    val gestureWindow = GestureWindow()
                    val srQuickLink = SrQuickLink(
                        gestureWindow,
                        moduleInitializer.sessionReplayProperties
                    )
                    // This single manager is given to every publisher, queue and provider and to
                    // the processor, which connects event sources to the processor.
                    val sessionReplayEventsProvidersManager = EventsProvidersManager()
                    val networkEventPublisher = NetworkEventPublisher(
                        sessionReplayEventsProvidersManager
                    )
                    val jsErrorEventPublisher = JsErrorEventPublisher(
                        sessionReplayEventsProvidersManager
                    )
                    val customErrorEventPublisher = CustomErrorEventPublisher(
                        sessionReplayEventsProvidersManager
                    )
                    val webViewEventPublisher = WebViewEventPublisher(
                        sessionReplayEventsProvidersManager
                    )
                    val srEventQueue = SrEventQueue(sessionReplayEventsProvidersManager)
                    val eventQueue = EventsQueue(sessionReplayEventsProvidersManager)
                    // The throttler gets a Handler bound to the main looper.
                    val touchThrottler = TouchThrottler(
                        gestureWindow,
                        Handler(Looper.getMainLooper()),
                        50L
                    )
                    val gestureRecorder = GestureRecorder()
                    val touchEventProvider = TouchEventProvider(
                        application,
                        gestureWindow,
                        touchThrottler,
                        moduleInitializer.captureTouchEvent,
                        gestureRecorder,
                        sessionReplayEventsProvidersManager
                    )
                    val gestureEventProvider = GestureEventProvider(
                        application,
                        moduleInitializer.captureTouchEvent,
                        sessionReplayEventsProvidersManager,
                    )
                    // The publishers and queues stay as fields of the instance, and the processor
                    // is built by the factory from the same manager and providers.
                    instance = SessionReplay(
                        networkEventPublisher,
                        jsErrorEventPublisher,
                        customErrorEventPublisher,
                        webViewEventPublisher,
                        eventQueue,
                        srEventQueue,
                        srQuickLink,
                        sessionReplayProcessor = SessionReplayFactory.createProcessor(
                            sessionReplayEventsProvidersManager,
                            touchEventProvider,
                            gestureEventProvider,
                            csApplicationModule.deviceInfo,
                            application,
                            ViewTreeDrawListener(),
                            sessionReplayStorage,
                            moduleInitializer.liveActivityProvider,
                            FilesDirPath(application.applicationContext.filesDir.absolutePath),
                            srQuickLink
                        ),
                    )
                    // includeCrashes is passed straight to the processor.
                    instance?.sessionReplayProcessor?.start(includeCrashes)
                    logger.i("Session Replay is starting")
                    // Notifying the listener of the SessionReplay link
                    val sessionReplayLink = instance!!.srQuickLink.getLink()
                    sessionLinkListener?.accept(sessionReplayLink)
                    logger.i("SessionReplay link updated: $sessionReplayLink")
                } else {
                    logger.d("Session Replay already started.")
                }
            } catch (e: Exception) {
                logException(logger, "Something went wrong, Session Replay couldn't be started.", e)
            }
        }

        /**
         * Does nothing if no instance exists; clearing it afterwards lets start build a fresh
         * graph.
         */
        @JvmStatic
        fun stop() {
            try {
                instance?.let {
                    it.shutdown()
                    instance = null
                    logger.i("Session Replay stopped")
                }
            } catch (e: Exception) {
                logException(logger, "Something went wrong. Session Replay couldn't be stopped.", e)
            }
        }
    }

    /**
     * Stopping is fully delegated to the processor.
     */
    fun shutdown() {
        sessionReplayProcessor.stop()
    }

    private object SessionReplayFactory {
        /**
         * Builds device, session id and sink components on the shared manager and picks Flutter
         * support from the bridge manager. It returns a processor that observes the process-wide
         * lifecycle.
         */
        fun createProcessor(
            eventsProvidersManager: EventsProvidersManager,
            touchEventProvider: TouchEventProvider,
            gestureEventProvider: GestureEventProvider,
            deviceInfo: DeviceInfo,
            application: Application,
            viewTreeDrawListener: ViewTreeDrawListener,
            sessionReplayStorage: SessionReplayStorage?,
            liveActivityProvider: LiveActivityProvider,
            filesDirPath: FilesDirPath,
            srQuickLink: SrQuickLink,
        ): SessionReplayProcessor {
            val moduleInitializer: ContentsquareModule =
                ContentsquareModule.getInstance(application.applicationContext)
            val deviceEventsProvider = DeviceEventsProvider(deviceInfo, eventsProvidersManager)
            val eventsSink = EventsSink(eventsProvidersManager)

            val sessionIdProvider =
                SessionIdProvider(eventsProvidersManager, moduleInitializer.preferencesStore)
            val bridgeManager = CsApplicationModule.getInstance(application).bridgeManager

            // A real Flutter bridge is used only when Flutter is registered; otherwise a no-op
            // keeps the processor's calls valid.
            val isFlutterRegistered = bridgeManager.isFlutterRegistered
            val flutterSupport = if (isFlutterRegistered) {
                FlutterSupportImpl(bridgeManager)
            } else {
                NoOpFlutterSupport()
            }

            // The Flutter support and the touch and gesture providers are all notified by the
            // processor as listeners.
            val listeners: List<ProcessorListener> = listOf(
                flutterSupport,
                touchEventProvider,
                gestureEventProvider
            )

            // ProcessLifecycleOwner gives the processor the app-wide foreground and background
            // lifecycle rather than a single activity's.
            val lifecycleRegistry = ProcessLifecycleOwner.get()
            return SessionReplayProcessor(
                application,
                sessionReplayStorage,
                deviceInfo,
                viewTreeDrawListener,
                liveActivityProvider,
                lifecycleRegistry,
                ReplayCacheManager(
                    moduleInitializer.preferencesStore,
                    moduleInitializer.configuration,
                    deviceInfo,
                    deviceEventsProvider
                ),
                ReplayPathProvider(filesDirPath),
                eventsProvidersManager,
                listeners,
                flutterSupport,
                sessionIdProvider,
                eventsSink,
                ReplayConfigStore(moduleInitializer.preferencesStore),
                srQuickLink,
                bridgeManager
            )
        }
    }

    /**
     * Crash events go straight to the processor.
     */
    fun onCrashEvent(event: CrashEvent) {
        sessionReplayProcessor.onCrashEvent(event)
    }
}
