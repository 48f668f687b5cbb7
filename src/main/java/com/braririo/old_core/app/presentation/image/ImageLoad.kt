/*
 * Declares the loading stage returned by with. Each load overload starts a request from a
 * different source. The setters return ImageRequest, so the chain can continue to apply,
 * onListener or into.
 */
package com.braririo.old_core.app.presentation.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

interface ImageLoad {

    fun load(url: String): ImageRequest

    fun load(drawable: Drawable): ImageRequest

    fun load(resDrawable: Int): ImageRequest

    fun load(uri: Uri): ImageRequest

    fun load(bitmap: Bitmap): ImageRequest

    fun diskCacheStrategy(strategy: CoreImageToolsImpl.CustomDiskCacheStrategy): ImageRequest

    fun applyDefaultOptions(requestOptions: CustomRequestOptions): ImageLoad

    fun error(drawable: Drawable): ImageRequest

    fun cancelRequest(imageView: ImageView)
}
