/*
 * Loads drawables by resource id or by name, turning any lookup failure into null.
 */
package com.braririo.core_base.commons.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.getDrawableByName(name: String) = try {
    // An unknown name resolves to id 0, which getDrawable rejects, so the catch returns null.
    ContextCompat.getDrawable(this, resources.getIdentifier("@drawable/$name", null, packageName))
} catch (e : Exception){
    null
}

fun Context.drawable(resource: Int) = try{
    ContextCompat.getDrawable(this, resource)
} catch (e : Exception){
    null
}

/**
 * Gives Java callers a static name for the same lookup.
 */
@JvmName("drawableOf")
fun drawable(context: Context, resource: Int) = context.drawable(resource)
