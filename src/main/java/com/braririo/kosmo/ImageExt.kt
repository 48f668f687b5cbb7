package com.braririo.kosmo

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.content.ContextCompat

/** Tintar Color a imagen
 * @param: Acepta solo ID de resources.*/
fun ImageView.tintColorByResId(colorResId: Int) {
    // The id is resolved through the view's context, so a raw color int here would be read as a
    // resource id.
    this.setColorFilter(ContextCompat.getColor(this.context, colorResId))
}

/** Tintar Imagen por COLOR de la imagen con el parámetro:  [colorResId]
 */
fun ImageView.tintColorByColor(colorResId: Int) {
    // Takes an already resolved color int, not a resource id.
    this.setColorFilter(colorResId)
}

/**
 * A copy scaled by factor on both sides.
 */
fun Bitmap.scale(factor: Float): Bitmap =
    Bitmap.createScaledBitmap(this, (width * factor).toInt(), (height * factor).toInt(), true)
