/*
 * ImageView helpers that load a URL string, Uri or resource id through CoreManager's shared image
 * loader, using the view's own context, plus a tint taken from a colour resource. Each deprecated
 * load overload has the same body as its named replacement.
 */
package com.braririo.old_core.app.commons.extensions

import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.braririo.old_core.app.CoreManager

@Deprecated("loadUrl")
fun ImageView.load(url: String) =
    CoreManager.imageUtils.with(this.context).load(url).into(this)


@Deprecated("loadUri")
fun ImageView.load(uri: Uri) =
    CoreManager.imageUtils.with(this.context).load(uri).into(this)


@Deprecated("loadRes")
fun ImageView.load(resImg: Int) =
    CoreManager.imageUtils.with(this.context).load(resImg).into(this)


/**
 * color is a resource id, resolved against the view's context before it is applied as a filter.
 */
fun ImageView.setColorResource(color: Int) =
    this.setColorFilter(ContextCompat.getColor(this.context, color))

fun ImageView.loadUrl(url: String) =
    CoreManager.imageUtils.with(this.context).load(url).into(this)


fun ImageView.loadWithUri(uri: Uri) =
    CoreManager.imageUtils.with(this.context).load(uri).into(this)


fun ImageView.loadRes(resImg: Int) =
    CoreManager.imageUtils.with(this.context).load(resImg).into(this)
