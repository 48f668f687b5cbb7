/*
 * Keeps one ARGB_8888 bitmap bound to a reusable canvas, along with paints and rects for drawing
 * onto it. resize is called before drawing. It switches to a bitmap of the requested size and
 * reuses the current allocation when it can. It rebinds the canvas only when the size changed, and
 * it clears the pixels to transparent on every call.
 */
package com.contentsquare.android.sdk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

internal class SnapshotBitmapHolder(width: Int, height: Int) {
    val bitmapInstantiable = BitmapAllocator()
    var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas().apply { setBitmap(bitmap) }

    val bitmapPaint: Paint = Paint().apply { isFilterBitmap = true }
    /**
     * CLEAR mode sets the destination pixels to zero wherever this paint draws.
     */
    val clearPaint: Paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    val srcRect = Rect()
    val dstRect = Rect()

    fun resize(width: Int, height: Int) {
        if (width != bitmap.width || height != bitmap.height) {
            // A zero or negative dimension falls back to a shared 1x1 bitmap, because createBitmap
            // rejects such sizes.
            if (width < 1 || height < 1) {
                bitmap = placeholderBitmap
            } else {
                bitmap = try {
                    bitmap.reconfigure(width, height, Bitmap.Config.ARGB_8888)
                    bitmap
                } catch (e: IllegalArgumentException) {
                    // reconfigure fails when the new size exceeds the current allocation
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                }
            }
            // The canvas is rebound only here, since same-size calls keep the same bitmap object.
            canvas.setBitmap(bitmap)
        }
        bitmap.eraseColor(Color.TRANSPARENT)
    }

    companion object {
        private val placeholderBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
