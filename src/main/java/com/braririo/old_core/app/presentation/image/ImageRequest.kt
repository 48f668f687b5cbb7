/*
 * Declares the final stage of a chained request: adjust options or set a listener, then call into
 * to start loading into the view.
 */
package com.braririo.old_core.app.presentation.image

import android.widget.ImageView

interface ImageRequest {

    fun apply(requestOptions: CustomRequestOptions): ImageRequest

    fun into(imageView: ImageView)

    fun onListener(listener: ImageRequestListener): ImageRequest
}
