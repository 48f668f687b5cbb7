/*
 * Receives callbacks forwarded from Glide's request listener. onLoadFailed gets the failing model
 * and exception, and onResourceReady gets the loaded drawable.
 */
package com.braririo.old_core.app.presentation.image

import android.graphics.drawable.Drawable

@Deprecated(message = "Don't use it, it's wrong, before use it must be review it")
interface ImageRequestListener {

    fun onLoadFailed(
        e: Exception?,
        url: Any,
        isFirstResource: Boolean,
    )

    fun onResourceReady(resource: Drawable, url: Any)
}
