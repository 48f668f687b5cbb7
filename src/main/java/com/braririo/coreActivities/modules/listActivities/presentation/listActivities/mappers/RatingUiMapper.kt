/*
 * Formats a rating as "<value> / 10" and returns null when the number formatter gives null.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

class RatingUiMapper(
    private val numberFormatUiMapper: NumberDecimalsFormatUiMapper
) {

    operator fun invoke(value: Double): String? {
        val formattedValue = numberFormatUiMapper(value)
        return formattedValue?.let { "$it / 10" }
    }
}
