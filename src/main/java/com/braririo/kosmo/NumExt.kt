/*
 * Runs an action after the receiver's milliseconds on the current thread's Handler, and rounds
 * doubles, with infinite or NaN input giving NaN.
 */
package com.braririo.kosmo

import android.os.Handler
import java.math.BigDecimal
import java.math.RoundingMode

fun Int.delay(action: () -> Unit) {
    Handler().postDelayed(action, toLong())
}
fun Double.round(decimals: Int = 2, rounding: RoundingMode): Double = if (isInfinite() || isNaN()) {
    Double.NaN
} else {
    BigDecimal(this).setScale(decimals, rounding).toDouble()
}
