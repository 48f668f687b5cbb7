/*
 * Formats Int, Long, Float and Double values as text with the grouping and decimal separators of
 * the injected locale. Each call builds a new formatter, so calls share no formatter state.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class NumberFormatUiMapper @Inject constructor(
    private val currentLocale: Locale
) {

    fun fromInt(value: Int): String = NumberFormat.getInstance(currentLocale).format(value)

    fun fromLong(value: Long): String = NumberFormat.getInstance(currentLocale).format(value)

    /**
     * Rounds toward negative infinity by default, with two decimals: 1.239 prints "1.23". Grouping
     * and separators come from the injected locale.
     */
    fun fromDouble(
        value: Double,
        rounding: RoundingMode = RoundingMode.FLOOR,
        maxFractionDigits: Int = 2
    ): String = DecimalFormat.getInstance(currentLocale).apply {
        roundingMode = rounding
        maximumFractionDigits = maxFractionDigits
    }.format(value)

    /**
     * The locale's default number format keeps at most three fraction digits, so 1.23456f prints
     * about "1.235", unlike fromDouble's two truncated digits.
     */
    fun fromFloat(value: Float): String = NumberFormat.getInstance(currentLocale).format(value)

}
