/*
 * Tints drawables with one color through a builder held in the companion object. A with...Drawable
 * call stores the source drawable, a withColor call stores the color, and then one of the apply
 * calls or drawable() runs tint() and hands out the result. Every caller shares these fields, so
 * the with calls and the final call of one chain have to run together. A chain that skips a step
 * reuses the value left by the previous chain.
 */
package com.braririo.kosmo

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class DrawableExt {

	companion object {

		/**
		 * Holds the source drawable set by the with...Drawable calls; it stays set after a chain
		 * ends.
		 */
		private var mDrawable: Drawable? = null
		private var mWrappedDrawable: Drawable? = null
		/**
		 * Holds the resolved color that tint() uses; it starts at 0 and keeps the last value set.
		 */
		private var mColor = 0
		@Deprecated("")
		fun withDrawable(drawableRes: Int): Companion {
			// The !! makes a missing drawable fail with a NullPointerException here, not later in
			// tint().
			mDrawable = ContextCompat.getDrawable(Kosmo.context(), drawableRes)!!
			return this
		}


		@Deprecated("")
		fun withVectorDrawable(drawableRes: Int): Companion {
			// The resources are used without a theme, because null is passed as the theme
			// argument.
			mDrawable =
					VectorDrawableCompat.create(Kosmo.context().resources, drawableRes, null) as Drawable
			return this
		}

		fun withDrawable(drawable: Drawable): Companion {
			mDrawable = drawable
			return this
		}

		@Deprecated("")
		fun withColor(colorRes: Int): Companion {
			mColor = colorRes.color()
			return this
		}

		fun withColor(context: Context, colorRes: Int): Companion {
			mColor = context.color(colorRes)
			return this
		}

		private fun tint(): Companion {
			// Precondition: a drawable must have been set before any apply call or drawable().
			if (mDrawable == null) throw NullPointerException("withDrawable() method not called")

			// mutate() gives this drawable its own state, so the color filter set below does not
			// appear on other drawables loaded from the same resource.
			mWrappedDrawable = mDrawable!!.mutate()
			mWrappedDrawable = DrawableCompat.wrap(mWrappedDrawable!!)
			// SRC_IN keeps the drawable's alpha and replaces its colors with mColor, so an opaque
			// icon pixel becomes mColor and a transparent pixel stays transparent.
			mWrappedDrawable!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(mColor,
				BlendModeCompat.SRC_IN)
			return this
		}

		fun applyToBackground(view: View) {
			tint()
			view.background = mWrappedDrawable!!
		}

		fun applyTo(imageView: ImageView) {
			tint()
			imageView.setImageDrawable(mWrappedDrawable!!)
		}

		fun applyTo(menuItem: MenuItem) {
			tint()
			menuItem.icon = mWrappedDrawable!!
		}

		/**
		 * Returns the same tinted object that mWrappedDrawable holds, and the next chain's tint()
		 * replaces that field.
		 */
		fun drawable(): Drawable {
			tint()
			return mWrappedDrawable!!
		}
	}

}
