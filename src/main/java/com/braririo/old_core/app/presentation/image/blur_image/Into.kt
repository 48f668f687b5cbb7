/*
 * Declares the last chain step, which applies the result to a view.
 */
package com.braririo.old_core.app.presentation.image.blur_image

import android.widget.ImageView

interface Into {
    fun into(imageView: ImageView)
}
