/*
 * Injectable helper that turns a Joda LocalDate into text with the given format by delegating to
 * formatDateText.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.date.formatDateText
import javax.inject.Inject
import org.joda.time.LocalDate

class LocalDateFormatUiMapper @Inject constructor() {
    fun invoke(localDate: LocalDate, format: String): String {
        return localDate.formatDateText(format)
    }
}
