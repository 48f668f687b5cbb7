package com.braririo.kosmo

import android.view.animation.AccelerateInterpolator

class AnimationExt {
    /**
     * Shared defaults so animations use one duration, delay and easing unless overridden.
     */
    companion object {
        /**
         * The default duration for the animation
         */
        const val DEFAULT_DURATION = 800L

        /**
         * The default delay for the animation
         */
        const val DEFAULT_DELAY = 0L

        /**
         * The default interpolator for the animation
         */
        val DEFAULT_INTERPOLATOR = AccelerateInterpolator()
    }
}
