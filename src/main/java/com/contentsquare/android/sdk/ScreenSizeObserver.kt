/*
 * Keeps the window's width and height in step with the application's window and tells registered
 * listeners when either value changes. Sizes are read once at construction and read again on each
 * configuration change, but only while the "exposure_metrics" flag is on. Low-memory callbacks are
 * passed on to the SDK manager's memory pressure listener.
 */
package com.contentsquare.android.sdk

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.util.DisplayMetrics
import com.contentsquare.android.internal.features.initialize.ContentsquareModule

internal class ScreenSizeObserver(
    private val mSdkManager: SdkManager,
    private val application: Application,
    private val metrics: DisplayMetrics,
) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        // With the flag off, sizes stay at their initial values and listeners are never notified.
        if (!ContentsquareModule.getInstance().isEnabled("exposure_metrics")) {
            return
        }

        application.getWindowDimensions(metrics)?.let { (newWidth, newHeight) ->
            if (screenWidth != newWidth || screenHeight != newHeight) {
                // Both fields are set before notifying, so listeners that read them see the new
                // size.
                screenWidth = newWidth
                screenHeight = newHeight
                listeners.forEach { it.onSizeChanged(newWidth, newHeight) }
            }
        }
    }

    override fun onLowMemory() {
        // Does nothing when no memory pressure listener is set.
        mSdkManager.memoryPressureListener?.handleMemoryPressure()
    }

    internal fun interface SizeChangeListener {
        fun onSizeChanged(width: Int, height: Int)
    }

    /**
     * Listeners are called in the order they were added.
     */
    val listeners = ArrayList<SizeChangeListener>()

    var screenWidth: Int = 0
    var screenHeight: Int = 0

    init {
        // If dimensions are unavailable, both sizes stay 0 until a later configuration change.
        application.getWindowDimensions(metrics)?.let { (width, height) ->
            screenWidth = width
            screenHeight = height
        }
    }
}
