/*
 * Companion extensions giving Double.one() and Double.zero() as 1.0 and 0.0.
 */
package com.braririo.commons.data.extensions

fun Double.Companion.one(): Double = 1.0

fun Double.Companion.zero(): Double = 0.0
