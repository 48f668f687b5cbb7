/*
 * Sends a lazy Compose scroller to the overlay view model's vertical use case. The update is
 * switched onto the main dispatcher, so callers may suspend from any thread.
 */
package com.contentsquare.android.sdk

import com.contentsquare.android.core.communication.compose.ComposeLazyScroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScrollerUpdateJob(private val manager: SnapshotOverlayViewModel, private val scroller: ComposeLazyScroller) {
    suspend fun update() {
        withContext(Dispatchers.Main) {
            this@ScrollerUpdateJob.manager.verticalComposeLazyUseCase.updateScroller(this@ScrollerUpdateJob.scroller)
        }
    }
}
