/*
 * Declares the first chain step, which takes the source image view.
 */
package com.braririo.old_core.app.presentation.image.blur_image

import android.widget.ImageView

interface Load {
    fun load(imageView: ImageView): Into
}
