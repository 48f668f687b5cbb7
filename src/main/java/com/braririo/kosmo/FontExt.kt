/*
 * Resolves a font resource id to a Typeface through ResourcesCompat.
 */
package com.braririo.kosmo

import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

fun Int.typeface(): Typeface? = ResourcesCompat.getFont(Kosmo.context(), this)
