/*
 * Open repository on the orchestral base whose only addition is a private tracking manager,
 * created directly as the Adjust implementation.
 */
package com.braririo.old_core.modules.gift_webview.data

import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager

open class CoreGiftWebViewRepository : CoreBaseOrchestralRepository() {

    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()

}
