/*
 * Accepts a click only if more than MIN_CLICK_INTERVAL ms of uptime have passed and isViewClicked
 * is clear. Each accepted click sets the flag and posts a delayed reset on the calling thread's
 * looper.
 */
package com.braririo.app.presentation.views

import android.os.Handler
import android.os.SystemClock

class SingleClickImpl : SingleClick {

    companion object {

        private const val MIN_CLICK_INTERVAL: Long = 1000
    }

    private var lastClickTime = 0L

    private var isViewClicked = false

    override fun performClick(): Boolean {

        val currentClickTime: Long = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - lastClickTime

        // Example: after a click accepted at 5000, a call at 6000 gives an elapsed time of 1000
        // and is rejected.
        if (elapsedTime <= MIN_CLICK_INTERVAL || isViewClicked) {
            return false
        }

        lastClickTime = currentClickTime

        isViewClicked = true

        startTimer()

        return true
    }

    private fun startTimer() {
        val handler = Handler()
        val runnable = Runnable {
            isViewClicked = false
        }
        handler.postDelayed(runnable, MIN_CLICK_INTERVAL)
    }
}
