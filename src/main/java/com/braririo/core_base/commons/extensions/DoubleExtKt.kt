/*
 * Numeric helpers for price checks, discount percentages, great-circle distance and
 * fractional-part detection; NaN fails every price test.
 */
package com.braririo.core_base.commons.extensions

import com.braririo.kosmo.isValid
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

fun Double.isPositive(): Boolean = !isNaN() && this > 0.0

fun Double.isValidPrice(): Boolean = !isNaN() && this >= 0.0

fun Double.getValidPriceOrNull(): Double? = takeIf { it.isValidPrice() }

/**
 * Percent off from this price down to lessAmount, rounded: 50.0 and 40.0 give 20, while a null or
 * non-positive price or a result not above zero gives null.
 */
fun Double?.getDiscount(lessAmount: Double?): Int? {
    return takeIf { isValid() && it != null && it.isPositive() && lessAmount.isValid() }?.let {
        ((it - lessAmount!!) * 100 / it).takeIf { it.isPositive() }?.roundToInt()
    }
}

fun getDistanceBetween(firstLat: Double, firstLng: Double, secondLat: Double, secondLng: Double): Double {

    val earthRadius = 6371000.0
    // Haversine formula on degrees converted to radians; one degree of latitude comes out at about
    // 111195 metres.
    val a = sin((firstLat - secondLat) * Math.PI / 180.0 / 2.0).pow(2.0) +
            cos(firstLat * Math.PI / 180.0) * cos(secondLat * Math.PI / 180.0) *
            sin((firstLng - secondLng) * Math.PI / 180.0 / 2.0).pow(2.0)

    val angle = 2.0 * atan2(sqrt(a), sqrt(1 - a))

    return earthRadius * angle    //returns meters
}

/**
 * Negative values keep their sign in the remainder, so -2.5 gives true, and NaN also gives true.
 */
fun Double.hasDecimals() = this % 1 != 0.0
