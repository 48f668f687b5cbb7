/*
 * Posts onDrawRunnable to the UI handler once per animation, on the first window draw where the
 * supervisor stops reporting the decor view as animating.
 */
package com.contentsquare.android.sdk

import android.os.Handler
import android.view.Window

internal class AnimationIdleNotifier(
    private val animationSupervisor: AnimationSupervisor,
    private val uiHandler: Handler
) : WindowObserver {

    private var wasDrawing : Boolean = false

    /**
     * Must be set before a draw ends an animation, or reading it throws.
     */
    lateinit var onDrawRunnable: Runnable

    override fun onWindowDraw(window: Window) {
        val wasDrawing = wasDrawing
        this.wasDrawing = animationSupervisor.isAnimating(window.decorView)
        // Run the callback once the animation has just stopped.
        if (wasDrawing && !this.wasDrawing) {
            uiHandler.post(onDrawRunnable)
        }
    }
}
