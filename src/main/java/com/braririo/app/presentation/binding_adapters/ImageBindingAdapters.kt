/*
 * Data-binding adapter that picks the icon, tint and visibility of an ImageView from a numeric
 * type. The range-based types choose, depending on showFlag, between a flag drawable with its tint
 * removed and a bubble tinted with tintColor; the single-value types always use one fixed drawable
 * tinted with tintColor. Visibility depends on longImage, and which value of it shows the view
 * differs per type.
 */
package com.braririo.app.presentation.binding_adapters

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.braririo.app.R
import kotlin.jvm.JvmStatic

class ImageBindingAdapters {

    companion object {

        @BindingAdapter("type", "tintColor", "longImage", "showFlag", requireAll = false)
        @JvmStatic fun setActivityType(imageView: ImageView, type: Int, @ColorInt tintColor:Int, isLongImage:Boolean, showFlags:Boolean = false) {
            // A type outside every branch, such as 21 or 110, changes nothing, so a reused view
            // keeps the image, tint and visibility set by its previous binding.
            when {
                // Example: type 15 with showFlag true and longImage false makes the view visible,
                // sets ic_es and clears the tint so the flag keeps its own colors; with showFlag
                // false it shows ic_bubble tinted with tintColor instead.
                type == 1 || type in 10..19 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE

                    if (showFlags) {
                        imageView.setImageResource(R.drawable.ic_es)
                        ImageViewCompat.setImageTintList(imageView, null)
                    } else {
                        imageView.setImageResource(R.drawable.ic_bubble)
                        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                    }
                }
                // Type 20 is handled here, apart from 10..19 above; the checks run top to bottom
                // and the first match wins, though no two branches overlap.
                type == 20 || type in 100..109 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE

                    if (showFlags) {
                        imageView.setImageResource(R.drawable.ic_gb)
                        ImageViewCompat.setImageTintList(imageView, null)
                    } else {
                        imageView.setImageResource(R.drawable.ic_bubble)
                        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                    }
                }
                type in 200..209 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE

                    if (showFlags) {
                        imageView.setImageResource(R.drawable.ic_pt)
                        ImageViewCompat.setImageTintList(imageView, null)
                    } else {
                        imageView.setImageResource(R.drawable.ic_bubble)
                        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                    }
                }
                type in 300..309 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE

                    if (showFlags) {
                        imageView.setImageResource(R.drawable.ic_fr)
                        ImageViewCompat.setImageTintList(imageView, null)
                    } else {
                        imageView.setImageResource(R.drawable.ic_bubble)
                        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                    }
                }
                type in 400..409 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE

                    if (showFlags) {
                        imageView.setImageResource(R.drawable.ic_it)
                        ImageViewCompat.setImageTintList(imageView, null)
                    } else {
                        imageView.setImageResource(R.drawable.ic_bubble)
                        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                    }
                }
                // From here each branch matches one exact value and ignores showFlag; the tint is
                // always applied.
                type == 50 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE
                    imageView.setImageResource(R.drawable.ic_meal)
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                }
                type == 51 -> {
                    // Types 51, 61 and 70 invert the rule: they are shown only when longImage is
                    // true and hidden otherwise, while 50, 60, 80 and 90 are shown only when it is
                    // false.
                    imageView.visibility = if (isLongImage) View.VISIBLE else View.GONE
                    imageView.setImageResource(R.drawable.ic_transport_meal)
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                }
                type == 60 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE
                    imageView.setImageResource(R.drawable.ic_reservas)
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                }
                type == 61 -> {
                    imageView.visibility = if (isLongImage) View.VISIBLE else View.GONE
                    imageView.setImageResource(R.drawable.ic_transport_ticket)
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                }
                type == 70 -> {
                    imageView.visibility = if (isLongImage) View.VISIBLE else View.GONE
                    imageView.setImageResource(R.drawable.ic_transport_accomodation)
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                }
                type == 80 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE
                    imageView.setImageResource(R.drawable.ic_bus)
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                }
                type == 90 -> {
                    imageView.visibility = if (!isLongImage) View.VISIBLE else View.GONE
                    imageView.setImageResource(R.drawable.ic_music)
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
                }
            }
        }
    }
}
