/*
 * Combines the load, blur and into steps into one fluent contract, plus show and hide helpers and
 * radius bounds from 1 to 25.
 */
package com.braririo.old_core.app.presentation.image.blur_image

import android.widget.ImageView

interface CoreBlurImage : Load, Blur, Into {

    enum class BlurAlgorithm {
        NONE
    }

    fun showBlur(from: ImageView, to: ImageView)
    fun hideBlur(from: ImageView, to: ImageView)


    companion object {
        const val DEFAULT_BLUR = 25
        const val MIN_BLUR = 1
        const val MAX_BLUR = 25
    }
}
