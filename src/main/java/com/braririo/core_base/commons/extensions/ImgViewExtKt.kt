/*
 * Configures ImageViews from type codes, resource names and colours. buildImageType picks an icon,
 * tint and visibility for a numeric type. The by-name loaders resolve drawables and hide the view
 * when nothing resolves. Resources.getDrawableByName returns an id, while
 * Context.getDrawableByName returns a Drawable or null. setImageDrawableByNameOrGone chains into
 * setImageDrawableOrGone.
 */
package com.braririo.core_base.commons.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import java.util.Locale
import kotlin.ranges.random

/**
 * Branches are tested top to bottom and the ranges do not overlap, so each type reaches one
 * branch; tintColor is a colour resource id, not a colour value.
 */
fun <T : ImageView> T.buildImageType(type: Int, tintColor: Int = R.color.grey_06, isLongImage: Boolean = false, showFlags: Boolean = false) {
    when (type) {
        // Flag branches: with showFlags the flag drawable is shown untinted, otherwise the generic
        // bubble is tinted with tintColor.
        1,
        500,
        in 10..19 -> {
            // Most types are hidden when isLongImage is true; types 51, 61 and 70 do the reverse
            // and show only for long images.
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            if (showFlags) {
                setImageResource(R.drawable.ic_es)
                // Clearing the tint list lets the flag keep its own colours.
                ImageViewCompat.setImageTintList(this, null)
            } else {
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        20,
        in 100..109 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            if (showFlags) {
                // The country match ignores case: type 105 with a default country of "us" shows
                // ic_us, and any other country shows ic_gb.
                setImageResource(if (Locale.getDefault().country.equals("US", true)) R.drawable.ic_us else R.drawable.ic_gb)
                ImageViewCompat.setImageTintList(this, null)
            } else {
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        in 200..209 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            if (showFlags) {
                setImageResource(if (Locale.getDefault().country.equals("BR", true)) R.drawable.ic_br else R.drawable.ic_pt)
                ImageViewCompat.setImageTintList(this, null)
            } else {
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        in 300..309 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            if (showFlags) {
                setImageResource(R.drawable.ic_fr)
                ImageViewCompat.setImageTintList(this, null)
            } else {
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        in 400..409 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            if (showFlags) {
                setImageResource(R.drawable.ic_it)
                ImageViewCompat.setImageTintList(this, null)
            } else {
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        50 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_meal)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        51 -> {
            visibility = if (isLongImage) View.VISIBLE else View.GONE

            setImageResource(R.drawable.ic_transport_meal)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        60 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_reservas)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        61 -> {
            visibility = if (isLongImage) View.VISIBLE else View.GONE

            setImageResource(R.drawable.ic_transport_ticket)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        70 -> {
            visibility = if (isLongImage) View.VISIBLE else View.GONE

            setImageResource(R.drawable.ic_transport_accomodation)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        80 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_bus)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        90 -> {
            visibility = if (isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_music)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        else -> visibility = View.GONE
    }
}

@Deprecated("Use RandomBackgroundImage.kt")
fun <T : ImageView> T.loadRandomBackground() {
    (1..10).random().let {
        // A missing name yields id 0, which clears the background instead of throwing.
        setBackgroundResource(resources.getDrawableByName("home$it", context.packageName))
    }
}

fun Resources.getDrawableByName(name: String, packageName: String): Int {
    return try {
        // getIdentifier returns 0 rather than throwing for an unknown name, so callers get 0 back,
        // not the NotFoundException.
        getIdentifier(name, "drawable", packageName)
    } catch (e: Exception) {
        throw Resources.NotFoundException()
    }
}

fun ImageView.tintVector(context: Context, colorResId: Int) {
    // SRC_IN keeps the drawable's alpha shape and replaces its colours with the resolved colour.
    setColorFilter(ContextCompat.getColor(context, colorResId), PorterDuff.Mode.SRC_IN)
}

fun ImageView.setImageDrawableOrGone(drawable: Drawable?) {
    if (drawable != null) {
        // Failures while setting are swallowed and leave visibility unchanged.
        try {
            setImageDrawable(drawable)
        } catch (e: Exception) {
        }
    } else {
        gone()
    }
}

fun ImageView.setImageDrawableByNameOrGone(drawableName: String?) {
    if (drawableName != null) {
        // An unknown name gives a null drawable, which also ends in gone().
        setImageDrawableOrGone(context.getDrawableByName(drawableName))
    } else {
        gone()
    }
}
