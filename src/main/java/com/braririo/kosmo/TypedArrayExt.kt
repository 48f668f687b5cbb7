/*
 * Thin readers over TypedArray getters for XML attributes. Text, booleans and colors pass the
 * default to the platform getter. getStyleableInt and getStyleableSpDimension test hasValue first,
 * so an unset attribute returns the caller's default untouched. The JvmName annotations give
 * overloads distinct JVM names: nullability is erased, and a top-level function taking the
 * TypedArray first has the same JVM signature as the matching extension.
 */
package com.braririo.kosmo

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleableRes

/**
 * Readers of styled attributes: each gives the default when the attribute is not set. Callers use
 * them as extensions of the TypedArray or in a form that takes the TypedArray first.
 */
fun TypedArray.getStyleableText(@StyleableRes index: Int, default: String?): String? =
    getString(index) ?: default

/**
 * A non-null default gives a non-null result. Without its own JVM name its signature would equal
 * that of the nullable overload.
 */
@JvmName("getStyleableTextNotNull")
fun TypedArray.getStyleableText(@StyleableRes index: Int, default: String): String =
    getString(index) ?: default

/**
 * The Int default is a string resource id, looked up only when the attribute is missing; an
 * unknown id throws Resources.NotFoundException.
 */
fun TypedArray.getStyleableText(@StyleableRes index: Int, @StringRes default: Int): String =
    getString(index) ?: resources.getString(default)

@JvmName("getStyleableTextOf")
fun getStyleableText(typedArray: TypedArray, @StyleableRes index: Int, default: String?): String? =
    typedArray.getStyleableText(index, default)

@JvmName("getStyleableTextNotNullOf")
fun getStyleableText(typedArray: TypedArray, @StyleableRes index: Int, default: String): String =
    typedArray.getStyleableText(index, default)

/**
 * The attribute's text (a string reference resolved), or null when the attribute is not set.
 */
fun getStyleableStringRes(typedArray: TypedArray, @StyleableRes index: Int): String? =
    typedArray.getString(index)

/**
 * Each CharSequence of a string-array attribute becomes a plain String; an unset attribute gives
 * an empty list.
 */
fun TypedArray.getStyleableStringList(@StyleableRes index: Int): List<String> =
    getTextArray(index)?.map { it.toString() } ?: emptyList()

fun TypedArray.getStyleableBoolean(@StyleableRes index: Int, default: Boolean): Boolean =
    getBoolean(index, default)

@JvmName("getStyleableBooleanOf")
fun getStyleableBoolean(typedArray: TypedArray, @StyleableRes index: Int, default: Boolean): Boolean =
    typedArray.getStyleableBoolean(index, default)

/**
 * hasValue decides the result, so the 0 passed to getInt is never returned for an unset attribute,
 * and a null default lets the caller tell unset from set.
 */
fun getStyleableInt(typedArray: TypedArray, @StyleableRes index: Int, default: Int? = null): Int? =
    if (typedArray.hasValue(index)) typedArray.getInt(index, 0) else default

/**
 * The color resource id the attribute points at, not the resolved color.
 */
@ColorRes
fun TypedArray.getStyleableColorRes(@StyleableRes index: Int, @ColorRes default: Int): Int =
    getResourceId(index, default)

@ColorRes
@JvmName("getStyleableColorResOf")
fun getStyleableColorRes(typedArray: TypedArray, @StyleableRes index: Int, @ColorRes default: Int): Int =
    typedArray.getStyleableColorRes(index, default)

/**
 * The resolved color; the default color resource is resolved with context.
 */
fun TypedArray.getStyleableColor(context: Context, @StyleableRes index: Int, @ColorRes default: Int): Int =
    getColor(index, context.color(default))

/**
 * A dimension in pixels.
 */
fun TypedArray.getStyleablePxDimension(@StyleableRes index: Int, default: Int): Float =
    getDimension(index, default.toFloat())

/**
 * A dimension in sp (pixels divided by the font scale), as TextView.setTextSize(Float) takes it.
 */
fun TypedArray.getStyleableSpDimension(@StyleableRes index: Int, default: Float): Float =
    if (hasValue(index)) getDimension(index, 0f) / resources.displayMetrics.scaledDensity else default

/**
 * The number written in a dimension resource, in its own unit (16sp gives 16).
 */
fun Resources.getRawDimension(id: Int): Float {
    val value = TypedValue()
    // true resolves references, so a dimen that points at another dimen yields the final value.
    getValue(id, value, true)
    // complexToFloat keeps the number and ignores the unit, unlike getDimension, which converts to
    // pixels.
    return TypedValue.complexToFloat(value.data)
}
