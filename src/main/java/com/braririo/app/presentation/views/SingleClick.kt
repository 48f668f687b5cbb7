package com.braririo.app.presentation.views

/**
 * Guard that lets a click action run at most once within a short interval.
 */
interface SingleClick {

    /**
     * Call this method to perform a [View] click action by user.
     *
     * If `true` is returned, the click was performed correctly and [View]'s [View.OnClickListener] will be triggered.
     *
     * Returns `false` otherwise.
     *
     * Call this method like
     * ```
     * view.setOnClickListener { v ->
     *      if (singleClick.performClick()) {
     *          // do the action
     *      }
     * }
     * ```
     *
     * @return `true` if [View]'s onClick was correctly performed or `false` if not.
     * */
    fun performClick(): Boolean
}
