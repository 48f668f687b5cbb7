/*
 * Declares blur options that each hand back an Into step to finish.
 */
package com.braririo.old_core.app.presentation.image.blur_image

interface Blur : Into {
    fun radius(radius: Int): Into
    fun algorithm(algorithm: CoreBlurImage.BlurAlgorithm): Into
}
