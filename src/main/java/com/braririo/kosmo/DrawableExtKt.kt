/*
 * Extension functions that load drawables from resource ids, tint them and put them on views,
 * image views and menu items, or turn drawables into bitmaps. Most tinting extensions call the
 * DrawableExt builder in a fixed order: a with...Drawable method, then withColor, then an apply
 * call or drawable(). They therefore share that builder's state. drawableSVGColored tints with
 * DrawableCompat.setTint instead and does not touch the builder. The bitmap functions create a
 * Bitmap, draw the drawable into it through a Canvas and return it.
 */
@file:JvmName("DrawableExtKt")

package com.braririo.kosmo

import androidx.annotation.DrawableRes
import androidx.annotation.DimenRes
import android.content.res.Resources
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * Passes colorRes to the deprecated withColor(Int), which resolves the color without a Context
 * argument.
 */
fun <T : View> T.withVectorDrawable(drawableRes: Int, colorRes: Int) =
	DrawableExt.withVectorDrawable(drawableRes)
	.withColor(colorRes)
	.applyToBackground(this)

fun <T : ImageView> T.withVectorDrawable(drawableRes: Int, colorRes: Int) =
	DrawableExt.withVectorDrawable(drawableRes)
	.withColor(colorRes)
	.applyTo(this)

fun <T : MenuItem> T.withVectorDrawable(drawableRes: Int, colorRes: Int) =
	DrawableExt.withVectorDrawable(drawableRes)
	.withColor(colorRes)
	.applyTo(this)

/**
 * A colorRes equal to Color.TRANSPARENT (0) means untinted; the built drawable is returned.
 */
fun Int.vectorDrawable(colorRes: Int = Color.TRANSPARENT) =
	if(colorRes == Color.TRANSPARENT)
		/**
		 * The untinted path builds a new VectorDrawableCompat directly and leaves DrawableExt's
		 * fields unchanged.
		 */
		VectorDrawableCompat.create(Kosmo.context().resources, this, null) as Drawable
	else
		DrawableExt.withVectorDrawable(this)
			.withColor(colorRes)
			.drawable()

fun <T : View> T.withDrawable(drawableRes: Int, colorRes: Int) =
	DrawableExt.withDrawable(drawableRes)
	.withColor(colorRes)
	.applyToBackground(this)

fun <T : ImageView> T.withDrawable(drawableRes: Int, colorRes: Int) =
	DrawableExt.withDrawable(drawableRes)
	.withColor(colorRes)
	.applyTo(this)

/**
 * Resolves the color through the given context instead of the deprecated single-argument
 * withColor.
 */
fun <T : ImageView> T.withDrawable(context: Context, drawableRes: Int, colorRes: Int) =
	DrawableExt.withDrawable(drawableRes)
		.withColor(context, colorRes)
		.applyTo(this)

fun <T : MenuItem> T.withDrawable(drawableRes: Int, colorRes: Int) =
	DrawableExt.withDrawable(drawableRes)
	.withColor(colorRes)
	.applyTo(this)

/**
 * The result is nullable, as ContextCompat.getDrawable declares it.
 */
fun Int.drawable() = ContextCompat.getDrawable(Kosmo.context(), this)

fun Int.drawableSVGColored(colorRes: Int): Drawable {
	var drawable: Drawable = VectorDrawableCompat.create(Kosmo.context().resources, this, null)!!
	// wrap() lets setTint take effect on API levels where the drawable has no native tint support.
	drawable = DrawableCompat.wrap(drawable)
	// getColor turns colorRes into an ARGB int, so colorRes must be a color resource id and not a
	// color value.
	DrawableCompat.setTint(drawable, ContextCompat.getColor(Kosmo.context(), colorRes))
	return drawable
}

@Deprecated("")
fun Int.drawable(@ColorRes colorRes: Int) = if(colorRes == Color.TRANSPARENT)
		/**
		 * A colorRes of 0 skips tinting and returns the drawable as loaded.
		 */
		ContextCompat.getDrawable(Kosmo.context(), this)!!
	else
		DrawableExt.withDrawable(this)
			.withColor(colorRes)
			.drawable()

@Deprecated("")
fun <T : View> T.withDrawable(drawable: Drawable, colorRes: Int) =
	DrawableExt.withDrawable(drawable)
	.withColor(colorRes)
	.applyToBackground(this)

@Deprecated("")
fun <T : ImageView> T.withDrawable(drawable: Drawable, colorRes: Int) =
	DrawableExt.withDrawable(drawable)
	.withColor(colorRes)
	.applyTo(this)

fun <T : ImageView> T.withDrawable(context: Context, drawable: Drawable, colorRes: Int) =
	DrawableExt.withDrawable(drawable)
		.withColor(context, colorRes)
		.applyTo(this)

@Deprecated("")
fun <T : MenuItem> T.withDrawable(drawable: Drawable, colorRes: Int) =
	DrawableExt.withDrawable(drawable)
	.withColor(colorRes)
	.applyTo(this)

/**
 * Like Int.vectorDrawable, this returns the drawable it builds.
 */
fun Drawable.drawable(colorRes: Int = Color.TRANSPARENT) =
	if(colorRes == Color.TRANSPARENT)
		/**
		 * When no tint is requested, the receiver itself is returned and no copy is made.
		 */
		this
	else
		DrawableExt.withDrawable(this)
			.withColor(colorRes)
			.drawable()

fun Drawable.toBitmap(): Bitmap {
	// A BitmapDrawable already holds a bitmap, so that bitmap is returned as it is and nothing is
	// drawn.
	if (this is BitmapDrawable && bitmap != null)
		return bitmap
	// Drawables without a fixed size report a non-positive intrinsic size such as -1 and fall back
	// to 1x1, while a 24x24 vector gives a 24x24 bitmap.
	val bitmap = if(intrinsicWidth > 0 && intrinsicHeight > 0){
		// RGBA_F16 stores each channel as a half-float, which takes 8 bytes per pixel.
		Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.RGBA_F16)
	}else {
		Bitmap.createBitmap(1, 1, Bitmap.Config.RGBA_F16)
	}
	val canvas = Canvas(bitmap)
	// The bounds must match the canvas for the drawing to fill it; this call also changes the
	// receiver's own bounds.
	setBounds(0, 0, canvas.width, canvas.height)
	draw(canvas)
	return bitmap
}

/**
 * Draws the drawable resource into a bitmap of the sizes given by the two dimension resources.
 */
fun Context.getBitmap(@DrawableRes id: Int, @DimenRes heightRes: Int, @DimenRes widthRes: Int): Bitmap {
	// A null drawable becomes a Resources.NotFoundException that names the id.
	val drawable = ContextCompat.getDrawable(this, id) ?: throw Resources.NotFoundException("Drawable $id")
	// getDimensionPixelSize converts to pixels and rounds, so 24dp at density 2.0 gives 48.
	val height = resources.getDimensionPixelSize(heightRes)
	val width = resources.getDimensionPixelSize(widthRes)
	// The parameters take height before width, but createBitmap takes width first; a size of 0
	// makes createBitmap throw IllegalArgumentException.
	val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
	drawable.setBounds(0, 0, width, height)
	drawable.draw(Canvas(bitmap))
	return bitmap
}

/**
 * Java callers see this function as getBitmapOf, and it delegates to the Context extension above.
 */
@JvmName("getBitmapOf")
fun getBitmap(context: Context, @DrawableRes id: Int, @DimenRes heightRes: Int, @DimenRes widthRes: Int): Bitmap? =
	context.getBitmap(id, heightRes, widthRes)
