/*
 * Injectable helper that turns a Joda DateTime into text with the given format by delegating to
 * formatDateText.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.date.formatDateText
import javax.inject.Inject
import org.joda.time.DateTime

class DateTimeFormatUiMapper @Inject constructor() {
    fun invoke(dateTime: DateTime, format: String): String {
        return dateTime.formatDateText(format)
    }
}
