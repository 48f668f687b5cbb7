/*
 * Works out what a gesture hit. When a result is filled, the stored view hierarchy root and the
 * screen size go to a target finder, which is built with a Compose provider and then a default
 * provider. A found target is mapped into the result and its bounds are copied over. currentRoot
 * has to be set before a gesture is filled; while it is null, the result is left untouched.
 */
package com.contentsquare.android.sdk

import android.app.Application
import android.view.View
import com.contentsquare.android.core.communication.compose.ComposeInterface

/**
 * Fetch information about the gesture (tapped view, bounds)
 */
internal class GestureTracker(
    application: Application,
    private val gestureSettings: GestureSettings,
    window: GestureWindow,
    composeHolder: ComposeInterfaceHolder<ComposeInterface>,
) : BaseGestureView(application, window) {

    private val targetFinder = GestureTargetFinder(
        arrayOf(
            ComposeGestureTargetProvider(composeHolder),
            DefaultGestureTargetProvider()
        )
    )

    private val targetMapper = GestureTargetMapper()
    /**
     * Reference to the active view hierarchy (root)
     */
    var currentRoot: LinkedNodeList<View>? = null

    override fun resetTargets() {
        super.resetTargets()
        // The stored hierarchy is emptied in place, but the currentRoot reference itself stays
        // set.
        currentRoot?.clear()
    }

    override fun fillGestureResult(gestureResult: GestureResult) {
        currentRoot?.let { root ->
            gestureResult.root = root
            // If no target is found, root is still written to the result, while target and bounds
            // keep their earlier values.
            targetFinder.find(GestureTargetProvider.GestureQueryParams(screenWidth, screenHeight, root))?.let { target ->
                gestureResult.target = targetMapper.map(target)
                gestureResult.bounds = target.bounds
            }
        }
    }
}
