/*
 * Formats a number with at most one decimal, dropping a zero fraction, or returns null when
 * isValid rejects it.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.kosmo.isValid
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class NumberDecimalsFormatUiMapper {
    operator fun invoke(value: Double) = value.takeIf {
        it.isValid()
    }?.let {
        // "0.#" prints 2.0 as "2" and 2.46 as "2.5" with DecimalFormat's default half-even
        // rounding.
        DecimalFormat("0.#", DecimalFormatSymbols()).format(it)
    }
}
