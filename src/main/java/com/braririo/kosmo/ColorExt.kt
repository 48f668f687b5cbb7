/*
 * Resolves color resources wherever the app holds a context, always through
 * ContextCompat.getColor. The Int-receiver form and the context-free form take their context from
 * Kosmo.context().
 */
package com.braririo.kosmo

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Resolves a color resource to its color int, with the theme of the given context.
 */
@ColorInt
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Java callers reach this as colorOf(context, id).
 */
@ColorInt
@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
@ColorInt
fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

@ColorInt
fun View.color(@ColorRes id: Int): Int = context.color(id)

@ColorInt
fun Dialog.color(@ColorRes id: Int): Int = context.color(id)

/**
 * Resolved through Kosmo.context(), so Kosmo must be set up first.
 */
@ColorInt
fun @receiver:ColorRes Int.color(): Int = Kosmo.context().color(this)

/**
 * For callers with no context at hand; resolved through Kosmo.context() like Int.color().
 */
@ColorInt
@JvmName("colorOf")
fun color(@ColorRes id: Int): Int = id.color()
