/*
 * Records regular, non-scrolling screens by handing the container view, snapshot name, config and
 * glass pane view to ScreenGraphProducer, with the Compose generator used for Compose content. The
 * base ScreenRecorder drives the flow and shares the snapshot state flow; the stop and attach
 * hooks do nothing here.
 */
package com.contentsquare.android.sdk

import com.contentsquare.android.core.features.logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow

internal class RegularScreenRecorder(
    private val screenGraphProducer: ScreenGraphProducer,
    snapshotStateFlow: MutableStateFlow<SnapshotState>,
    private val callback: RecorderCallback,
    glassPane: GlassPane,
    private val composeScreenGraphGenerator: ComposeScreenGraphGenerator
) : ScreenRecorder<RecordingContext.Regular>(snapshotStateFlow, glassPane) {

    private val logger = Logger("RegularScreenRecorder")

    override fun onRecordingStopped() {
    }

    override fun onContextAttached(context: RecordingContext.Regular) {
    }

    override fun getLogger(): Logger {
        return logger
    }

    /**
     * Every regular context is accepted, so capture depends only on the base recorder's checks.
     */
    override fun isRecordable(context: RecordingContext.Regular): Boolean {
        return true
    }

    /**
     * Container view and snapshot name must be set before capture, since !! throws otherwise; the
     * glass pane must be a GlassPaneImpl or the cast throws.
     */
    override suspend fun captureSnapshot(context: RecordingContext.Regular) {
        screenGraphProducer.produce(
            containerView = this.getContainerView()!!,
            screenName = this.getSnapshotName()!!,
            config = this.getSnapshotConfig(),
            glassPane = (this.glassPane as GlassPaneImpl).glassPaneView,
            callback = this.callback,
            screenGraphGenerateUseCase = composeScreenGraphGenerator,
        )
    }
}
