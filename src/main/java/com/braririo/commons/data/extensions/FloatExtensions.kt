/*
 * Companion extensions giving Float.one() and Float.zero() as 1.0f and 0.0f.
 */
package com.braririo.commons.data.extensions

fun Float.Companion.one(): Float = 1.0f

fun Float.Companion.zero(): Float = 0.0f
