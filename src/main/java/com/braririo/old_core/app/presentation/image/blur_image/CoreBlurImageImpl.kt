/*
 * Implements the fluent blur chain by returning this from every step, so showBlur and hideBlur run
 * load, then radius or algorithm, then into, all on the same object.
 */
package com.braririo.old_core.app.presentation.image.blur_image

import android.content.Context
import android.widget.ImageView
import at.favre.lib.dali.blur.EBlurAlgorithm

class CoreBlurImageImpl(context: Context) : CoreBlurImage {

    override fun load(imageView: ImageView): Blur {
        return this
    }

    override fun radius(radius: Int): Into {
        return this
    }

    override fun algorithm(algorithm: CoreBlurImage.BlurAlgorithm): Into {
        // Maps the public enum onto the library's EBlurAlgorithm; the when is exhaustive, so
        // adding an enum constant forces a new branch here.
        val blurAlgorithm = when (algorithm) {
            CoreBlurImage.BlurAlgorithm.NONE -> EBlurAlgorithm.NONE
        }
        return this
    }

    override fun showBlur(from: ImageView, to: ImageView) {
        load(from).radius(CoreBlurImage.DEFAULT_BLUR).into(to)
    }

    override fun hideBlur(from: ImageView, to: ImageView) {
        load(from).algorithm(CoreBlurImage.BlurAlgorithm.NONE).into(to)
    }

    override fun into(imageView: ImageView) {
        // No blur is applied to the target view
    }
}
