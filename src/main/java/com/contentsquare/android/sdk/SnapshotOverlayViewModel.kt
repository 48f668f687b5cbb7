/*
 * Holds what the snapshot overlay needs: capture use cases for regular, scroll, recycler and
 * Compose screens, the glass pane, config creator, navigator, shared snapshot state flow and
 * pausing controller. It also sets up a coroutine context and an activity lifecycle observer bound
 * to this instance.
 */
package com.contentsquare.android.sdk

import android.os.Build
import com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.SnapshotActivityLifecycleObserver
import com.contentsquare.android.core.features.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

internal class SnapshotOverlayViewModel(
    private val regularSnapshotCaptureUseCase: RegularSnapshotCaptureUseCase,
    private val scrollViewCaptureUseCase: ScrollViewCaptureUseCase,
    private val recyclerViewCaptureUseCase: RecyclerViewCaptureUseCase,
    private val composeScrollUseCase: ComposeScrollUseCase,
    private val verticalComposeLazyUseCase: VerticalComposeLazyUseCase,
    private val glassPane: GlassPane,
    private val snapshotConfigCreator: SnapshotConfigCreator,
    private val navigator: Navigator,
    private val snapshotStateFlow: MutableStateFlow<SnapshotState>,
    private val snapshotPausingController: SnapshotPausingController
) {
    private val logger: Logger = Logger("OverlayViewModel")
    /**
     * Work launched in this context runs on the Default pool, and cancelling the Job cancels it
     * all at once.
     */
    private val coroutineContext: CoroutineContext = Job() + Dispatchers.Default
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    /**
     * Declared last, so every field above is already set when the observer receives this instance.
     */
    private val snapshotActivityLifecycleObserver = SnapshotActivityLifecycleObserver(this)
}
