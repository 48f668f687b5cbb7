package com.braririo.kosmo.click

import android.view.View

/**
 * Debounces clicks: a click counts only if at least 700 ms passed since the last accepted click;
 * rejected clicks don't reset the timer.
 */
class OnSafeClickListener(listener: (View) -> Unit): View.OnClickListener {
    private val onClickListener = View.OnClickListener { view -> listener(view) }

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Starts at 0, so the first click always passes; e.g. accepted at 1000 ms, the next
        // accepted click needs 1700 ms or later.
        if(currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentTimeMillis
            onClickListener.onClick(v)
        }
    }

    companion object {
        // Shared by all instances, so rapid clicks on different views are ignored too
        private var previousClickTimeMillis = 0L
        private const val DELAY_MILLIS = 700L
    }
}
